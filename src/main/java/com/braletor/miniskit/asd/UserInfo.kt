package com.braletor.miniskit.asd

import b6.c_2

/**
 * Numeric fields start at 0 and string fields at null until assigned.
 */
class UserInfo {
    @c_2("vip_level")
    var vipLevel = 0

    @c_2("nickname")
    var nickname: String? = null

    @c_2("user_id")
    var userId = 0

    @c_2("token")
    var token: String? = null

    @c_2("account")
    var account: String? = null

    @c_2("app_id")
    var appId: String? = null

    @c_2("head_img")
    var headImg: String? = null

    @c_2("intro")
    var intro: String? = null

    @c_2("login_type")
    var loginType = 0

    @c_2("is_svip")
    var isSvip:Int = 0

    /**
     * Long, so large validity values fit without Int overflow.
     */
    @c_2("svip_validity")
    var svipValidity:Long = 0

    /**
     * Held as a String, not an Int like loginType or vipLevel, while UserDetail holds sex as an Int.
     */
    @c_2("sex")
    var sex: String? = null
}
