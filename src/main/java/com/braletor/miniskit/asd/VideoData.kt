/*
 * Holds a video's id, cover, click count, score and HomeVideoEntry list, as Gson maps them.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoData {
    @SerializedName("videoList")
    var videoList: List<HomeVideoEntry>? = null

    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    @SerializedName("videoId")
    var videoId = 0

    /**
     * Gson also fills this String from a JSON number.
     */
    @SerializedName("clickNum")
    var clickNum: String? = null

    @SerializedName("score")
    var score: String? = null
}
