package com.braletor.miniskit.asd

import b6.c_2

class InvitedStats {
    @c_2(value = "invited_user_count")
    var invitedUserCount: Int = 0

    @c_2(value = "invited_total_gold_coin")
    var invitedTotalGoldCoin: Int = 0

    @c_2(value = "invited_list")
    var invitedList: List<InvitedList>? = null

    /**
     * Inner class: each instance holds a reference to an enclosing InvitedStats and cannot be
     * created without one.
     */
    inner class InvitedList {
        @c_2(value = "create_at")
        var createAt: String? = null

        @c_2(value = "head_img")
        var headImg: String? = null

        @c_2(value = "nickname")
        var nickname: String? = null

        @c_2(value = "user_id")
        var userId = 0
    }
}
