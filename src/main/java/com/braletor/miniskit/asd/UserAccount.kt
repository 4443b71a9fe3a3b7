/*
 * Gson model of one user, carried as DiscussEntry.userInfo and StartupConfig.userInfo. It holds
 * the ids and sign-in fields (userId, account, appId, token, loginType), the profile (nickname,
 * headImg, intro, sex, createTime) and the membership fields vipLevel, isVip, isSvip and
 * svipValidity. Each key is named by its annotation, so renaming a property leaves the JSON
 * mapping unchanged.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class UserAccount {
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

    /**
     * isVip and isSvip are int flags, 0 when absent.
     */
    @SerializedName("is_svip")
    var isSvip = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("is_vip")
    var isVip = 0

    @SerializedName("login_type")
    var loginType = 0

    /**
     * svipValidity is a Long so values beyond Int range still parse. createTime and sex stay
     * strings.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("create_time")
    var createTime: String? = null
}
