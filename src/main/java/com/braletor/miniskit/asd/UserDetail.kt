package com.braletor.miniskit.asd

import b6.c_2

class UserDetail {
    @c_2("age_list")
    var ageList:List<AgeOption>?=null

    @c_2("invited_count")
    var invitedCount:Int = 0

    @c_2("head_img")
    var headImg: String?=null

    @c_2("vip_validity")
    var vipValidity:Long = 0

    @c_2("intro")
    var intro: String?=null

    @c_2("nickname")
    var nickname: String?=null

    @c_2("is_svip")
    var isSvip:Int = 0

    @c_2("is_vip")
    var isVip:Int = 0

    @c_2("app_id")
    var appId: String?=null

    /**
     * The annotation spelling differs from the property name, so renaming one leaves the other as
     * it is.
     */
    @c_2("is_netCineFunupdate")
    var netCineFunUpdate:Int = 0

    /**
     * Float, so reward values carry binary rounding; avoid exact equality checks.
     */
    @c_2("invited_reward")
    var invitedReward:Float = 0f

    @c_2("has_feedback")
    var hasFeedback:Int = 0

    @c_2("account")
    var account: String?=null

    /**
     * Int here, whereas UserInfo holds sex as a String.
     */
    @c_2("sex")
    var sex:Int = 0

    @c_2("user_id")
    var userId:Int = 0

    @c_2("birthday")
    var birthday: String?=null

    @c_2("phone")
    var phone: String?=null

    @c_2("svip_validity")
    var svipValidity:Long = 0

}
