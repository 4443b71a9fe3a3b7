/*
 * Declares five callbacks around DramaItem lists: showing data, clicks, loading and state flags.
 */
package app.ui

import com.braletor.miniskit.asd.DramaItem

interface DataListView {
    fun loadNoNet(it: Boolean)
    fun isLoading(it: Boolean)
    fun onClick(item: DramaItem)
    fun resetNoMoreData()
    fun showData(dataList: List<DramaItem>)
}
