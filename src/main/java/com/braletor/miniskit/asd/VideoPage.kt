/*
 * Gson-mapped page of VideoItem results with page number, total count and a next-page flag.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoPage {
    @SerializedName("isHasNextPage")
    var isHasNextPage = false

    @SerializedName("total")
    var total = 0

    @SerializedName("pageNum")
    var pageNum = 0

    @SerializedName("list")
    var list: List<VideoItem>? = null
}
