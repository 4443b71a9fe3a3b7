/*
 * Turns TaskInfo items into list rows through BaseBindingAdapter, which calls createBinding for
 * each new holder and bindItem for each bound position.
 */
package com.braletor.miniskit.skit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.braletor.miniskit.databinding.RankResBinding
import com.braletor.miniskit.skit.bean.TaskInfo

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rank list adapter. Its rows come from RankResBinding and are left as inflated.
 */
class RankAdapter : BaseBindingAdapter<TaskInfo, RankResBinding>() {

    /**
     * With this pattern a value prints as year-month-day, then a colon, then the 24-hour hour and
     * minute.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd:HH:mm", Locale.CHINA)

    /**
     * Stays null until setOnRankClickListener is called; passing null clears it again.
     */
    private var onRankClickListener: ((v: View, position: Int) -> Unit)? = null

    /**
     * Kept apart from the base item click listener.
     */
    fun setOnRankClickListener(listener: ((v: View, position: Int) -> Unit)?) {
        onRankClickListener = listener
    }

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): RankResBinding {
        // attachToParent is false because the list attaches the row itself. The parent is still
        // passed so that the root's XML layout params are resolved against it.
        return RankResBinding.inflate(layoutInflater, parent, false)
    }

    override fun bindItem(holder: BindingViewHolder<RankResBinding>, item: TaskInfo?, position: Int) {
    }

}
