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

    /**
     * Held as a String, not an Int like loginType or vipLevel.
     */
    @c_2("sex")
    var sex: String? = null
}
