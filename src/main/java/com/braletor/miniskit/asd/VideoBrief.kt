/*
 * Gson-mapped short video entry: id, name, picture URL and type_pid.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoBrief {
    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("vod_pic")
    var vodPic: String? = null
}
