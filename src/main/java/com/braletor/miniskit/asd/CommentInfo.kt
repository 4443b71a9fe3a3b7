/*
 * Holds one comment record that Gson fills from the JSON keys named in each annotation.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class CommentInfo {
    @SerializedName("discuss_count")
    var discussCount:Int = 0

    /**
     * A missing pid leaves 0.
     */
    @SerializedName("pid")
    var pid:Int = 0

    @SerializedName("vod_id")
    var vodId:Int = 0

    @SerializedName("content")
    var content: String?=null

    @SerializedName("id")
    var id:Int = 0

    @SerializedName("user_id")
    var userId:Int = 0

}
