/*
 * Serializable Gson model of a video's detail: name, description, play and picture links, score,
 * click count and a collection value.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VodDetail : Serializable {
    @SerializedName(value = "collection")
    var collection: Int = 0

    @SerializedName(value = "name")
    var name: String? = null

    /**
     * Kept as a String, so Gson accepts a quoted or a bare numeric click_count.
     */
    @SerializedName(value = "click_count")
    var clickCount: String? = null

    @SerializedName(value = "vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName(value = "play_url")
    var playUrl: String? = null

    @SerializedName(value = "pic_url")
    var picUrl: String? = null

    /**
     * The id is separate from vod_id, and both default to 0 when missing.
     */
    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "vod_id")
    var vodId: Int = 0

    @SerializedName(value = "vod_pic")
    var vodPic: String? = null

    @SerializedName(value = "describe")
    var describe: String? = null
}
