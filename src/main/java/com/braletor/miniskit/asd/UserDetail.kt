/*
 * Holds a user's profile, membership and invitation data as Gson reads it from JSON, and each
 * field keeps its initial value when its key is missing.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class UserDetail {
    @SerializedName("age_list")
    var ageList:List<SelectorItem>?=null

    @SerializedName("invited_count")
    var invitedCount:Int = 0

    @SerializedName("head_img")
    var headImg: String?=null

    /**
     * A Long, so values beyond the Int range still fit.
     */
    @SerializedName("vip_validity")
    var vipValidity:Long = 0

    @SerializedName("intro")
    var intro: String?=null

    @SerializedName("nickname")
    var nickname: String?=null

    /**
     * A numeric flag, because Gson would reject a JSON number here if this were a Boolean.
     */
    @SerializedName("is_svip")
    var isSvip:Int = 0

    @SerializedName("is_vip")
    var isVip:Int = 0

    @SerializedName("app_id")
    var appId: String?=null

    /**
     * The Kotlin name differs from the JSON key, so a rename must keep the annotation unchanged.
     */
    @SerializedName("is_netCineFunupdate")
    var netCineFunUpdate:Int = 0

    @SerializedName("invited_reward")
    var invitedReward:Float = 0f

    @SerializedName("has_feedback")
    var hasFeedback:Int = 0

    @SerializedName("account")
    var account: String?=null

    @SerializedName("sex")
    var sex:Int = 0

    @SerializedName("user_id")
    var userId:Int = 0

    @SerializedName("birthday")
    var birthday: String?=null

    @SerializedName("phone")
    var phone: String?=null

    @SerializedName("svip_validity")
    var svipValidity:Long = 0

}
