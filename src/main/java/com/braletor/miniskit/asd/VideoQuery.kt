/*
 * Gson-mapped set of ids for a video request; unset Int ids stay 0 and appId stays null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoQuery {
    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("type_id")
    var typeId = 0

    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("app_id")
    var appId: String? = null
}
