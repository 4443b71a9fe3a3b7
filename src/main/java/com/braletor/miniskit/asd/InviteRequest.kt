package com.braletor.miniskit.asd

import b6.c_2

/**
 * Both fields start null; this class requires neither of them.
 */
class InviteRequest {


    /**
     * 邀请码
     */
    @c_2(value = "invited_by")
    var invitedBy: String? = null

    /**
     * 渠道码
     */
    @c_2(value = "channel_code")
    var channelCode: String? = null
}
