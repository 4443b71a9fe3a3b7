/*
 * Holds one page of PageItem results with its paging counters, each zero or empty by default.
 */
package com.braletor.miniskit.skit.bean

data class PageData(
    val curPage: Int? = 0,
    val offset: Int? = 0,
    val size: Int? = 0,
    val total: Int? = 0,
    val pageCount: Int? = 0,
    val datas:MutableList<PageItem>? = arrayListOf()
)
