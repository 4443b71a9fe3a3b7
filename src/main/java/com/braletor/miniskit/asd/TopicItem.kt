/*
 * Gson-mapped topic entry with id, name, icon, content and counts.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class TopicItem {
    @SerializedName("vod_num")
    var vodNum: String? = null

    /**
     * An Int here, unlike the String user_num in TopicDetail.
     */
    @SerializedName("user_num")
    var userNum = 0

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("content")
    var content: String? = null
}
