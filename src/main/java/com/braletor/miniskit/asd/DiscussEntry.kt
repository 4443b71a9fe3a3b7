/*
 * Gson model of one discussion entry: its text, author (userInfo), creation time, reply count, a
 * nested discussList of Comment items, an isUp int flag and pid. Each property maps to the
 * snake_case key named in its annotation.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class DiscussEntry {
    @SerializedName("vod_id")
    var vodId = 0

    /**
     * userInfo and discussList stay null when omitted, while vodId, id, userId, discussCount and
     * pid default to 0.
     */
    @SerializedName("user_info")
    var userInfo: UserAccount? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("create_at")
    var createAt: String? = null

    @SerializedName("discuss_list")
    var discussList: List<Comment>? = null

    @SerializedName("is_up")
    var isUp = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("pid")
    var pid = 0
}
