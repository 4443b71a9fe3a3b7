package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields start at 0 and string fields at null until assigned.
 */
class UserInfo {
    @SerializedName("vip_level")
    var vipLevel = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("token")
    var token: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("login_type")
    var loginType = 0

    @SerializedName("is_svip")
    var isSvip:Int = 0

    /**
     * Long, so large validity values fit without Int overflow.
     */
    @SerializedName("svip_validity")
    var svipValidity:Long = 0

    /**
     * Held as a String, not an Int like loginType or vipLevel, while UserDetail holds sex as an Int.
     */
    @SerializedName("sex")
    var sex: String? = null
}
