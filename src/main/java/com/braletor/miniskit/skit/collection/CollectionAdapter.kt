/*
 * Shows saved dramas as rows with a name and a cover image, and opens another screen when a row is
 * tapped. BaseBindingAdapter calls createBinding to inflate each row and bindItem to fill it. The
 * click listener captures that row's item, turns it into JSON and hands the intent to
 * startActivitySafely, which starts it from the row's own context.
 */
package com.braletor.miniskit.skit.collection

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.braletor.miniskit.databinding.EbuevHistoryBinding
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration
import com.braletor.miniskit.skit.adapter.BaseBindingAdapter
import com.braletor.miniskit.skit.adapter.BindingViewHolder
import com.braletor.miniskit.skit.bean.Drama
import com.safedk.android.utils.Logger
import app.ads.JsonUtil

class CollectionAdapter :
    BaseBindingAdapter<Drama, EbuevHistoryBinding>() {

    override fun bindItem(
        holder: BindingViewHolder<EbuevHistoryBinding>,
        item: Drama?,
        position: Int
    ) {
        // A null item returns before any view is touched, so the row keeps whatever text, image
        // and click listener it last had.
        var itemData = item?:return
        holder.binding.tvName.text=itemData.vodName
        // Glide.with(view) ties the image request to that view. A recycled row's new load replaces
        // the one still pending on the same ImageView.
        Glide.with(holder.binding.ivCover).load(itemData.vodPic).into(holder.binding.ivCover)

        holder.binding.layoutItem.setOnClickListener {
            val intent = Intent(holder.binding.layoutItem.context, ZzwCertConfiguration::class.java)
            // The whole item is passed as a JSON string under the "info" key. The opened screen
            // has to read that key and parse it back to the same type.
            intent.putExtra("info",JsonUtil.toJson(itemData))
            startActivitySafely(holder.binding.layoutItem.context, intent)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EbuevHistoryBinding {
        // attachToParent is false because RecyclerView adds the row view itself. The parent is
        // passed only so the row's layout params resolve.
        return EbuevHistoryBinding.inflate(inflater, parent, false)
    }

    companion object {
        // Logs the call, then starts the activity if an intent is given
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The log line is written on every call, even when the intent is null and nothing
            // starts.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

}
