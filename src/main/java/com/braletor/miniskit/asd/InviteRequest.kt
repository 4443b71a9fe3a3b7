/*
 * Carries an invite code and a channel code under snake_case JSON keys, and both default to null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class InviteRequest {


    /**
     * 邀请码
     */
    @SerializedName(value = "invited_by")
    var invitedBy: String? = null

    /**
     * 渠道码
     */
    @SerializedName(value = "channel_code")
    var channelCode: String? = null
}
