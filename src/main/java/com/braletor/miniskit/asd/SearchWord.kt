/*
 * Gson model for one hot-search entry; sort reads 0 when its key is absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class SearchWord {
    // 热搜内容
    @SerializedName("word")
    var word: String? = null

    // 热搜排序
    @SerializedName("sort")
    var sort: Int = 0
}
