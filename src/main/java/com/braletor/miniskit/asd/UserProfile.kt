/*
 * Gson model of a user's nickName, numeric userId, headPhotoUrl string and videoList, which uses
 * the HomeVideoEntry type that ChannelGroup also holds.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class UserProfile {
    @SerializedName(value = "nickName")
    var nickName: String? = null

    @SerializedName(value = "userId")
    var userId: Int = 0

    @SerializedName(value = "headPhotoUrl")
    var headPhotoUrl: String? = null

    @SerializedName(value = "videoList")
    var videoList: List<HomeVideoEntry>? = null
}
