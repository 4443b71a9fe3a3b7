/*
 * Gson model of a named group with an icon, content text and user_num text, which carries its own
 * list of HomeVideoEntry items.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ChannelGroup {
    @SerializedName(value = "vod_list")
    var vodList: List<HomeVideoEntry>? = null

    @SerializedName(value = "icon")
    var icon: String? = null

    @SerializedName(value = "name")
    var name: String? = null

    /**
     * Stays 0 when the JSON has no id key.
     */
    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "content")
    var content: String? = null
    /**
     * Kept as a String, so Gson reads a quoted or a bare numeric user_num.
     */
    @SerializedName(value = "user_num")
    var userNum: String? = null
}
