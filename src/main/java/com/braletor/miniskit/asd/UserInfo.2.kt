package com.braletor.miniskit.asd

import b6.c_2

class UserInfo {
    @c_2("head_img")
    var headImg: String?=null

    @c_2("intro")
    var intro: String?=null

    @c_2("app_id")
    var appId: String?=null

    @c_2("is_svip")
    var isSvip:Int = 0

    @c_2("user_id")
    var userId:Int = 0

    @c_2("login_type")
    var loginType:Int = 0

    @c_2("account")
    var account: String?=null

    @c_2("nickname")
    var nickname:String?=null

    /**
     * Held as a String here, while UserDetail holds sex as an Int.
     */
    @c_2("sex")
    var sex:String?=null

    @c_2("token")
    var token: String?=null

    /**
     * Long, so large validity values fit without Int overflow.
     */
    @c_2("svip_validity")
    var svipValidity:Long = 0

    @c_2("vip_level")
    var vipLevel:Int = 0
}
