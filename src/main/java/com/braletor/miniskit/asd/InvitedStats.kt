/*
 * Gson model of invitation totals, with the user count and total gold coin as ints, and an
 * invited_list that gives each invitee's user id, nickname, head image and create_at string.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class InvitedStats {
    @SerializedName(value = "invited_user_count")
    var invitedUserCount: Int = 0

    @SerializedName(value = "invited_total_gold_coin")
    var invitedTotalGoldCoin: Int = 0

    @SerializedName(value = "invited_list")
    var invitedList: List<InvitedList>? = null

    /**
     * Declared inner, so each entry keeps a reference to its outer InvitedStats.
     */
    inner class InvitedList {
        @SerializedName(value = "create_at")
        var createAt: String? = null

        @SerializedName(value = "head_img")
        var headImg: String? = null

        @SerializedName(value = "nickname")
        var nickname: String? = null

        @SerializedName(value = "user_id")
        var userId = 0
    }
}
