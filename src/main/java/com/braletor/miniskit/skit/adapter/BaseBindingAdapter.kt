/*
 * Creates data rows through createBinding and fills them through bindItem. Header and footer
 * positions are routed to plain holders by HEADER_TYPE and FOOTER_TYPE. Every other adapter
 * position is shifted by getHeaderCount() before it reaches getItem, getBaseItemViewType, bindItem
 * or the click callbacks. Click handlers are attached once, when each holder is created, and turn
 * the adapter position back into a data index when fired.
 */
package com.braletor.miniskit.skit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Adapter with at most one header row at position 0 and one footer row after the data. Each is a
 * single LinearLayout holding all added views, so adapter position equals data index plus
 * getHeaderCount().
 */
abstract class BaseBindingAdapter<T, B : ViewBinding> : RecyclerView.Adapter<BaseViewHolder>() {
    // 集合中所有的Item数据
    protected val items = mutableListOf<T>()
    /**
     * The callback receives the row view and the data index, never the raw adapter position.
     */
    private var onItemClickListener: ((v: View, position: Int) -> Unit)? = null
    /**
     * The default is non-null and returns false, so long clicks are always hooked but report
     * unhandled unless a subclass replaces this.
     */
    protected var onItemLongClickListener: ((v: View, position: Int) -> Boolean) =
        { v, position -> false }

    //以下为Header相关的变量和方法
    private lateinit var headerLayout: LinearLayout
    /**
     * It is private and assigned nowhere in this class, so hasFooter() is false and no footer row
     * is counted.
     */
    private lateinit var footerLayout: LinearLayout

    // header的状态位，recyclerView中的第一个位置
    private val headerPosition = 0

    /**
     * A negative or too-large position appends to the end. Returns the index actually used.
     */
    fun addHeaderView(view: View, position: Int = -1): Int {
        // The layout is created on the first call, with the first view's context. Vertical
        // orientation and match-parent width stack all header views in one full-width column.
        if (!::headerLayout.isInitialized) {
            headerLayout = LinearLayout(view.context)
            headerLayout.orientation = LinearLayout.VERTICAL
            headerLayout.layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val childCount = headerLayout.childCount
        var pos = position
        // Example: with 2 header views, a position of 5 or -1 becomes 2 and appends, while 0
        // inserts at the top.
        if (pos < 0 || pos > childCount) {
            pos = childCount
        }
        headerLayout.addView(view, pos)
        // Only the first view adds a row; later views grow the existing header row.
        if (headerLayout.childCount == 1) {
            notifyItemInserted(headerPosition)
        }
        return pos
    }

    override fun getItemCount(): Int {
        // Example: a header plus 5 items and no footer gives 6.
        return getHeaderCount() + getDataCount() + getFooterCount()
    }


    /**
     * 创建Hold
     */
    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    /**
     * 暴露给子类，方便创建ViewHold，重写该方法，可以自定义不同类型的holder
     */
    open fun createItemHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The default path wraps the binding in a BindingViewHolder, which onBindViewHolder
        // requires before it calls bindItem.
        return BindingViewHolder(createBinding(layoutInflater, parent, viewType))
    }

    /**
     * 暴露给子类，为ViewHolder绑定监听事件
     */
    open fun bindListeners(baseViewHolder: BaseViewHolder) {
        // When no click listener is set at this moment, no OnClickListener is attached to the row
        // at all.
        onItemClickListener?.let {
            baseViewHolder.itemView.setOnClickListener { v ->
                val itemActualPosition = baseViewHolder.adapterPosition
                // NO_POSITION occurs while a holder is being removed or an update is pending
                // layout. The click is dropped.
                if (itemActualPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Adapter position is read at click time. Example: with a header, adapter position
                // 3 is data index 2.
                val clickedItemDataPosition = itemActualPosition - getHeaderCount()
                it.invoke(baseViewHolder.itemView, clickedItemDataPosition)
            }
        }
        // let on a non-null value always runs, so every data holder gets a long-click handler.
        onItemLongClickListener.let {
            baseViewHolder.itemView.setOnLongClickListener { v ->
                val itemActualPosition = baseViewHolder.adapterPosition
                if (itemActualPosition == RecyclerView.NO_POSITION) {
                    // Returning false reports that the long click was not consumed.
                    return@setOnLongClickListener false
                }
                val longItemDataPosition = itemActualPosition - getHeaderCount()
                // The lambda's Boolean is returned as whether the long click was consumed.
                it.invoke(baseViewHolder.itemView, longItemDataPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder: BaseViewHolder
        when (viewType) {
            // Only reached when hasHeader() is true, so headerLayout is initialized. The same
            // single layout becomes the view of every header holder created.
            HEADER_TYPE -> {
                //将header移除父view，防止复用时重复添加的问题
                if (headerLayout.parent is ViewGroup) {
                    (headerLayout.parent as ViewGroup).removeView(headerLayout)
                }
                baseViewHolder = BaseViewHolder(headerLayout)
            }

            // Only produced when hasFooter() is true, which requires footerLayout to be
            // initialized.
            FOOTER_TYPE -> {
                //将footer移除父view，防止复用时重复添加的问题
                if (footerLayout.parent is ViewGroup) {
                    (footerLayout.parent as ViewGroup).removeView(footerLayout)
                }
                baseViewHolder = BaseViewHolder(footerLayout)
            }

            else -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                baseViewHolder = createItemHolder(layoutInflater, parent, viewType)
                // Listeners attach once per created holder, not on every bind.
                bindListeners(baseViewHolder)
            }
        }
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder.itemViewType) {
            // Header and footer content already lives inside their layouts, so there is nothing to
            // bind.
            HEADER_TYPE, FOOTER_TYPE -> return
        }
        // Holders from an overridden createItemHolder that are not BindingViewHolder get no binding.
        if (holder !is BindingViewHolder<*>) {
            return
        }
        // Example: with a header, position 1 maps to data index 0. Without a header it maps to
        // index 1.
        val itemDataPosition = position - getHeaderCount()
        // An index past the data yields null, and the row is left unbound.
        val item = getItem(itemDataPosition) ?: return
        // The cast is unchecked. It holds as long as createBinding returns a B for every data view
        // type.
        @Suppress("UNCHECKED_CAST")
        bindItem(holder as BindingViewHolder<B>, item, itemDataPosition)
    }

    /**
     * 实现子类重写的方法
     */
    abstract fun bindItem(holder: BindingViewHolder<B>, item: T?, position: Int)

    /**
     * 解决Header、Footer的占位问题
     */
    override fun getItemViewType(position: Int): Int {
        when {
            // The header is checked first. With a header and no data, the footer sits at position
            // 1.
            hasHeader() && position == headerPosition -> return HEADER_TYPE
            // Tested only when no header matched. getFooterPosition already counts the header row.
            hasFooter() && position == getFooterPosition() -> return FOOTER_TYPE
        }
        // Subclasses receive the data index, not the adapter position.
        val adjustedPositionForData = if (hasHeader()) position - 1 else position
        // Example: with a header, adapter position 4 asks for the type of data index 3.
        return getBaseItemViewType(adjustedPositionForData)
    }

    companion object {
        /**
         * onCreateViewHolder switches on these values, so subclass view types must avoid them.
         */
        const val HEADER_TYPE = 0x10000111
        const val FOOTER_TYPE = 0x10000222
    }

    /**
     * The default delegates to RecyclerView.Adapter, which returns 0 for every position, so all
     * data rows share one type unless this is overridden.
     */
    open fun getBaseItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    //以下方法为子类常用的方法
    fun setItems(newItems: Collection<T>?) {
        // Takes the elements into the internal list, so later changes to newItems itself are not
        // seen. A null or empty collection clears the list.
        items.clear()
        if (!newItems.isNullOrEmpty()) {
            items.addAll(newItems)
        }
        // This is a full refresh, so every visible row, header included, is bound again.
        notifyDataSetChanged()
    }

    /**
     * Appends the items. Only the new rows are inserted, so the rows on show are not bound again.
     */
    fun addItems(newItems: Collection<T>) {
        items.addAll(newItems)
        // The start is the adapter position of the first new row. Example: a header, 3 old items
        // and 2 new ones give items.size 5, so the start is 1 + 5 - 2 = 4 and the count is 2.
        notifyItemRangeInserted(getHeaderCount() + items.size - newItems.size, newItems.size)
    }

    fun getItem(@IntRange(from = 0) position: Int): T? {
        // A negative index passes this check and makes items[position] throw. Any index at or past
        // size returns null.
        if (position >= items.size) {
            return null
        }
        return items[position]
    }

    /**
     * A subclass that calls this inside its own click handler gets the listener current at click
     * time.
     */
    fun getOnItemClickListener() = onItemClickListener

    /**
     * 设置Item点击的回调
     */
    fun setOnItemClickListener(listener: ((view: View, position: Int) -> Unit)?) {
        // Holders already created keep the listener that bindListeners captured. Only holders
        // created afterwards use the new one.
        onItemClickListener = listener
    }


    //以下为添加header和footer用到的计算方法
    fun getFooterPosition(): Int {
        // Example: a header plus 5 items puts the footer at position 6.
        return getHeaderCount() + getDataCount()
    }

    fun getHeaderCount(): Int {
        // Always 0 or 1, because all header views share one row.
        return if (hasHeader()) 1 else 0
    }

    fun getFooterCount(): Int {
        return if (hasFooter()) 1 else 0
    }

    fun hasHeader(): Boolean {
        // A header layout with no children counts as absent and takes no row.
        return ::headerLayout.isInitialized && headerLayout.childCount > 0
    }

    fun hasFooter(): Boolean {
        return ::footerLayout.isInitialized && footerLayout.childCount > 0
    }

    open fun getDataCount(): Int {
        // Open so a subclass can report another count. getItemCount and getFooterPosition use it,
        // but getItem still checks items.size.
        return items.size
    }
}
