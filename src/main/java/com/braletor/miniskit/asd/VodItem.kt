/*
 * Serializable Gson model of one video listing. It holds name, picture, area, director, actor,
 * year, tag and score text, plus integer source, hot type, parent type and video ids.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VodItem : Serializable {
    /**
     * The keys content and vod_name, and pic and vod_pic, map to distinct fields, so Gson fills
     * whichever ones the JSON sends and leaves the rest null.
     */
    @SerializedName(value = "content")
    var content: String? = null

    @SerializedName(value = "pic")
    var pic: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "vod_area")
    var vodArea: String? = null

    @SerializedName(value = "vod_director")
    var vodDirector: String? = null

    /**
     * Integer ids default to 0 when absent, so a value of 0 also stands for a missing key.
     */
    @SerializedName(value = "source_id")
    var sourceId: Int = 0

    @SerializedName(value = "vod_actor")
    var vodActor: String? = null

    @SerializedName(value = "vod_douban_score")
    var vodDoubanScore: String? = null

    @SerializedName(value = "hot_type")
    var hotType: Int = 0

    @SerializedName(value = "vod_year")
    var vodYear: String? = null

    @SerializedName(value = "vod_name")
    var vodName: String? = null

    @SerializedName(value = "vod_tag")
    var vodTag: String? = null

    @SerializedName(value = "type_pid")
    var typePid: Int = 0

    @SerializedName(value = "vod_pic")
    var vodPic: String? = null

    @SerializedName(value = "vod_id")
    var vodId: Int = 0
}
