package com.braletor.miniskit.asd

import b6.c_2

class EpisodeSource {
    @c_2("isCheck")
    var isCheck = false

    @c_2("vod_id")
    var vodId = 0

    @c_2("orginal_url")
    var originalUrl: String? = null

    @c_2("isnetCineFunCompleteDownload")
    var isNetCompleteDownload = false

    @c_2("vod_url")
    var vodUrl: String? = null

    @c_2("collection")
    var collection = 0

    @c_2("down_url")
    var downUrl: String? = null

    @c_2("isDownload")
    var isDownload = false

    @c_2("title")
    var title: String? = null

    // Exposed as a plain public field, without accessors
    @c_2("position")
    @JvmField
    var position = 0

    /**
     * isP2p and isAd are Int flags, unlike the Boolean isCheck, isDownload and isSelect.
     */
    @c_2("is_p2p")
    var isP2p = 0

    @c_2("isSelect")
    var isSelect = false

    @c_2("is_ad")
    var isAd = 0
    /**
     * Always returns vodUrl, never downUrl or originalUrl.
     */
    val videoUri: String?
        get() = vodUrl
}
