package app.ui

import com.braletor.miniskit.asd.ZZGetHome

/**
 * View callbacks for list loading, no-network state, clicks and data delivery.
 */
interface DataListView {
    fun loadNoNet(it: Boolean)
    fun isLoading(it: Boolean)
    fun onClick(item: ZZGetHome)
    fun resetNoMoreData()
    fun showData(dataList: List<ZZGetHome>)
}
