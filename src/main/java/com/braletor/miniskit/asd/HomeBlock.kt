/*
 * Maps one home block from JSON via Gson; each field reads the key in its annotation and keeps its
 * default (0 or null) when the key is absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HomeBlock : Serializable {

    @SerializedName("vod_list")
    var vodList: List<VodItem>? = null

    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("data_id")
    var dataId = 0

    @SerializedName("jump_type")
    var jumpType = 0

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("vod_info")
    var vodInfo: VodItem? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("banner_pic")
    var bannerPic: String? = null

    @SerializedName("block_name")
    var blockName: String? = null

}
