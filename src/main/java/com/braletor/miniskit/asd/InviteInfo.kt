package com.braletor.miniskit.asd

import b6.c_2

class InviteInfo {


    /**
     * 邀请人数
     */
    @c_2(value = "invited_count")
    var invitedCount = 0

    /**
     * 邀请规则
     */
    @c_2(value = "invited_conf")
    var invitedConf: List<InvitedConf>? = null

    /**
     * 邀请码
     */
    @c_2(value = "invited_by")
    var invitedBy: String? = null

    /**
     * 邀请二维码
     */
    @c_2(value = "invited_qrcode")
    var invitedQrcode: String? = null

    /**
     * 分享邀请图url
     */
    @c_2(value = "share_pic_url")
    var sharePicUrl: String? = null
    /**
     * 微信小程序码
     */
    @c_2(value = "wx_app_url")
    var wxAppUrl: String? = null

    /**
     * 分享App url
     */
    @c_2(value = "app_share_url")
    var appShareUrl: String? = null

    /**
     * Inner class, so creating an instance requires an enclosing InviteInfo, whose reference it
     * keeps.
     */
    inner class InvitedConf {
        /**
         * Float reward starting at 0f, while the download and user counts are whole numbers.
         */
        @c_2(value = "invited_reward_vip")
        var invitedRewardVip = 0f

        @c_2(value = "download_count")
        var downloadCount = 0

        @c_2(value = "invited_user")
        var invitedUser = 0
    }

    /**
     * 邀请获得的奖励
     */
    @c_2(value = "invited_reward")
    var invitedReward = 0f
}
