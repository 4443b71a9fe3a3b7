/*
 * Gson model for a group with id, name and icon, whose vod_list key fills a nullable DramaItem
 * list.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class CategoryVideos(
    @SerializedName("icon") var icon:String = "",
    @SerializedName("id") var id:Int = 0,
    @SerializedName("name") var name:String = "",
    @SerializedName("vod_list") var vodList:MutableList<DramaItem>? = null,
)
