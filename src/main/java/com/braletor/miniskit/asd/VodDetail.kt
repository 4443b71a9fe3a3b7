package com.braletor.miniskit.asd

import b6.c_2
import java.io.Serializable

/**
 * Serializable, so any field added must also be serializable.
 */
class VodDetail : Serializable {
    @c_2(value = "collection")
    var collection: Int = 0

    @c_2(value = "name")
    var name: String? = null

    /**
     * The click count is text while collection is an Int; parse it before doing arithmetic.
     */
    @c_2(value = "click_count")
    var clickCount: String? = null

    @c_2(value = "vod_douban_score")
    var vodDoubanScore: String? = null

    @c_2(value = "play_url")
    var playUrl: String? = null

    @c_2(value = "pic_url")
    var picUrl: String? = null

    @c_2(value = "id")
    var id: Int = 0

    @c_2(value = "vod_id")
    var vodId: Int = 0

    @c_2(value = "vod_pic")
    var vodPic: String? = null

    @c_2(value = "describe")
    var describe: String? = null
}
