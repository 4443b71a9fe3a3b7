package com.braletor.miniskit.asd

import b6.c_2

class VideoData {
    @c_2("videoList")
    var videoList: List<VideoEntry>? = null

    @c_2("videoCoverUrl")
    var videoCoverUrl: String? = null

    @c_2("videoId")
    var videoId = 0

    /**
     * Count and score are held as strings, so parse them before doing any arithmetic.
     */
    @c_2("clickNum")
    var clickNum: String? = null

    @c_2("score")
    var score: String? = null
}
