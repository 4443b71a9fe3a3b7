/*
 * Gson model of invitation data: the invite count, invite code, QR code and share links, the
 * reward earned, and a list of InvitedConf rules. Each rule pairs an invited-user count and a
 * download count with a float VIP reward.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class InviteInfo {


    /**
     * 邀请人数
     */
    @SerializedName(value = "invited_count")
    var invitedCount = 0

    /**
     * 邀请规则
     */
    @SerializedName(value = "invited_conf")
    var invitedConf: List<InvitedConf>? = null

    /**
     * 邀请码
     */
    @SerializedName(value = "invited_by")
    var invitedBy: String? = null

    /**
     * 邀请二维码
     */
    @SerializedName(value = "invited_qrcode")
    var invitedQrcode: String? = null

    /**
     * 分享邀请图url
     */
    @SerializedName(value = "share_pic_url")
    var sharePicUrl: String? = null
    /**
     * 微信小程序码
     */
    @SerializedName(value = "wx_app_url")
    var wxAppUrl: String? = null

    /**
     * 分享App url
     */
    @SerializedName(value = "app_share_url")
    var appShareUrl: String? = null

    /**
     * Declared inner, so each instance holds a reference to an enclosing InviteInfo.
     */
    inner class InvitedConf {
        /**
         * Typed as Float, so fractional reward values parse without loss.
         */
        @SerializedName(value = "invited_reward_vip")
        var invitedRewardVip = 0f

        @SerializedName(value = "download_count")
        var downloadCount = 0

        @SerializedName(value = "invited_user")
        var invitedUser = 0
    }

    /**
     * 邀请获得的奖励
     */
    @SerializedName(value = "invited_reward")
    var invitedReward = 0f
}
