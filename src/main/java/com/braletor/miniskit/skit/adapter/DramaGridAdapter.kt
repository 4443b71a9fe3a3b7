/*
 * Shows each Drama's name and cover in an ItemDisplayBinding row. A tap on the row container opens
 * ZzwCertConfiguration with the item as JSON. Holder creation and position mapping come from
 * BaseBindingAdapter, and the rows use their own view contexts rather than the constructor's
 * context.
 */
package com.braletor.miniskit.skit.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.braletor.miniskit.databinding.ItemDisplayBinding
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration
import com.braletor.miniskit.skit.bean.Drama

import app.ads.JsonUtil

class DramaGridAdapter(val context: Context) : BaseBindingAdapter<Drama, ItemDisplayBinding>(){

    override fun bindItem(
        holder: BindingViewHolder<ItemDisplayBinding>,
        item: Drama?,
        position: Int
    ) {
        // A null item leaves text and image from the row's earlier binding.
        item?.let {
            holder.binding.itemText.text = it.vodName
            Glide.with(holder.binding.itemImage.context).load(it.vodPic).into(holder.binding.itemImage)
        }

        // Reassigned on every bind, so the recycled row captures the current item, even null.
        holder.binding.itemContainer.setOnClickListener {
            startCertActivity(holder, item, it)
        }

    }

    /**
     * The clicked view, it, is not used. The intent's context comes from the holder.
     */
    private fun startCertActivity(holder: BindingViewHolder<ItemDisplayBinding>, item: Drama?, it: View) {
        val intent = Intent(holder.binding.itemContainer.context, ZzwCertConfiguration::class.java)
        // The item is sent as JSON under the "info" key. It is started from the row's context, not
        // the constructor context.
        intent.putExtra("info", JsonUtil.toJson(item))
        holder.binding.itemContainer.context.startActivity(intent)
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDisplayBinding {
        // Passing false leaves the row detached. RecyclerView attaches it itself when it adds the
        // row.
        return ItemDisplayBinding.inflate(layoutInflater,parent,false)

    }


}
