/*
 * invitedList stays null when absent; each InvitedList entry has two strings and an int.
 */
package com.braletor.miniskit.asd

/** Invite records. */
class InviteRecords {
    var invitedList: List<InvitedList>? = null

    class InvitedList {
        // title
        var radixWeight: String? = null
        var iduSectionPercentDebugMessage: String? = null

        // status
        var maskCircleParameterController = 0
    }
}
