/*
 * Fills each feed row with a looping player, a poster and avatar from the same cover image, author
 * and title text, and a control-button icon that follows collect. The control button reports the
 * row's data index through the base adapter's click listener. The click area opens ZzwTitleView
 * with the item.
 */
package com.braletor.miniskit.skit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.braletor.miniskit.R
import com.braletor.miniskit.databinding.YysgrRouteBinding
import com.braletor.miniskit.skit.activity.ZzwTitleView
import com.braletor.miniskit.skit.bean.Drama
import app.ads.JsonUtil
import cn.jzvd.JZDataSource

/**
 * Adapter that binds Drama items to YysgrRouteBinding rows; a null item leaves
 * the views untouched but still wires up the listeners.
 */
class DramaFeedAdapter : BaseBindingAdapter<Drama,YysgrRouteBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): YysgrRouteBinding {
        // The parent is passed only for layout params; the row is not attached to it here.
        return YysgrRouteBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        holder: BindingViewHolder<YysgrRouteBinding>,
        item: Drama?,
        pos: Int
    ) {
        // The player gets the url with "1.mp4" appended. For example "abc/" gives "abc/1.mp4", the
        // same name expandEpisodes builds for episode 1.
        item?.let { drama ->
            val source = JZDataSource(drama.url+"1.mp4", drama.vodName)
            source.looping = true
            // Jzvd.WIFI_TIP_DIALOG_SHOWED is static, so this shared flag is set again on every bind.
            Jzvd.WIFI_TIP_DIALOG_SHOWED = true
            holder.binding.player.setUp(source,0)

            val cover = drama.vodPic

            // The same cover goes into both the poster and the avatar, each loaded with the
            // player's context.
            Glide.with(holder.binding.player.context).load(cover).into(holder.binding.player.posterImageView)
            // For a vodName of "Show" this reads "@Show".
            holder.binding.authorName.text = "@${drama.vodName}"
            // Title is the two fields joined with no separator.
            holder.binding.titleText.text = drama.blurb+drama.qefGenericFrame.orEmpty()

            Glide.with(holder.binding.player.context)
                .load(cover)
                .into(holder.binding.avatar)

            // 设置控制按钮图标
            if (drama.collect == 1) {
                // Reached only when collect is exactly 1. Every other value, 0 included, takes the
                // else icon.
                holder.binding.controlButton.setImageResource(R.drawable.ic_play)
            } else {
                holder.binding.controlButton.setImageResource(R.drawable.evppf_c)
            }
        }

        // 设置控制按钮点击事件
        holder.binding.controlButton.setOnClickListener {
            // The position is the one captured when this row was bound.
            getOnItemClickListener()?.invoke(it,pos)
        }

        // 重置状态视图
        holder.binding.statusView.reset()

        // 设置点击事件
        holder.binding.clickArea.setOnClickListener {


            // Runs even for a null item, because this listener is set outside the let block. It
            // starts from the player's context.
            val intent = Intent(holder.binding.player.context, ZzwTitleView::class.java)
            // The whole item goes to ZzwTitleView as a JSON string under the "info" key.
            intent.putExtra("info", JsonUtil.toJson(item))
            holder.binding.player.context.startActivity(intent)
        }
    }
}
