/*
 * Feeds an endlessly scrolling card banner. getItemCount reports Int.MAX_VALUE whenever there is
 * something to show, and each position is folded back into a real index with modulo. Cards come
 * from a caller's ItemViewFactory when one is set and count is non-zero. Otherwise the built-in
 * banner_card layout is filled from items with a title, a description and an image through
 * cardImageLoader. onCreateViewHolder and onBindViewHolder test the same condition to choose
 * between the two.
 */
package com.braletor.miniskit.widget.cardbanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yk.e.R
import da.BannerItem
import ea.ItemViewFactory
import fa.CardImageLoader

class CardBannerAdapter (val context: Context, val screenWidth: Int, val margin: Int, val padding: Int) : RecyclerView.Adapter<CardHolder>(){

     @JvmField var count = 0
     @JvmField var items: List<BannerItem>? = null
     @JvmField var viewFactory: ItemViewFactory? = null
     var titleTextSize = 0
     var descriptionTextSize = 0
     @JvmField var cardImageLoader: CardImageLoader? = null
    fun setViewFactory(newViewFactory: ItemViewFactory?) {
        viewFactory = newViewFactory
    }

    fun setCount(newCount: Int) {
        count = newCount
    }

    fun setItems(newItems: List<BannerItem>?) {
        items = newItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return if (count == 0 || viewFactory == null) {
            TextCardHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.banner_card, parent, false)
            )
        } else viewFactory!!.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val num = if (items != null) items!!.size else count
        // The tags carry the real index and the raw position. For example, with 5 items, position
        // 12 is tagged with index 2 and position 12.
        holder.itemView.setTag(R.id.comappcrs_score_deci_prc, position % num)
        holder.itemView.setTag(R.id.comappcrs_score_deci_prc_en, position)
        holder.itemView.setPadding(padding, 0, padding, 0)
        // Each card is as wide as the screen minus a margin on both sides and fills the parent's
        // height (-1 is MATCH_PARENT). For example, screenWidth 1080 and margin 40 give a width of
        // 1000.
        holder.itemView.setLayoutParams(
            ViewGroup.LayoutParams(
                screenWidth - margin * 2,
                -1
            )
        )
        if (count != 0 && viewFactory != null) {
            viewFactory!!.bindViewHolder(holder, position % count)
            return
        }
        val viewHolder: TextCardHolder = holder as TextCardHolder
        viewHolder.getTitleView().setText(items!!.get(position % items!!.size).getTitle())
        viewHolder.getTitleView().setTextSize(titleTextSize.toFloat())
        viewHolder.descripTextView.setText(items!!.get(position % items!!.size).getDescription())
        viewHolder.descripTextView.setTextSize(descriptionTextSize.toFloat())
        if (cardImageLoader != null) {
            cardImageLoader!!.bind(context, viewHolder.getImageView(), items!!.get(position % items!!.size).getImage())
        }
    }

    override fun getItemCount(): Int {
        // Zero when count is 0 and items is null, or when items is empty; otherwise effectively
        // unbounded.
        return if ((count == 0 && items == null) || (items != null && items!!.size == 0)) 0 else Int.MAX_VALUE
    }

    fun setCardImageLoader(newCardImageLoader: CardImageLoader?) {
        cardImageLoader = newCardImageLoader
    }

    fun setTextSizes(newTitleTextSize: Int, newDescriptionTextSize: Int) {
        titleTextSize = newTitleTextSize
        descriptionTextSize = newDescriptionTextSize
    }

}
