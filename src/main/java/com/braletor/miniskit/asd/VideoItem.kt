/*
 * Maps one video record from JSON via Gson; absent keys leave fields at 0 or null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class VideoItem : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("play_url")
    var playUrl: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("author")
    var author: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("date")
    var date: String? = null

    /**
     * This key and videoName are camelCase, unlike play_url, so the annotation string must match
     * exactly.
     */
    @SerializedName("videoType")
    var  videoType:Int = 0

    @SerializedName("videoName")
    var videoName: String?=null

}
