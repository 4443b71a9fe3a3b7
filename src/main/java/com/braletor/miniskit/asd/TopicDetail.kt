/*
 * Gson-mapped topic with its id, type id, name, icon and text content.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class TopicDetail {
    /**
     * Both counts are held as Strings here, while TopicItem holds user_num as an Int.
     */
    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("type_id")
    var typeId = 0

    @SerializedName("user_num")
    var userNum: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("content")
    var content: String? = null
}
