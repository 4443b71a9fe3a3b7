/*
 * Gson model of a control payload: a list of channel strings, an integer version and an isAudit
 * flag.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ControlConfig{
    @SerializedName(value = "channel")
    var channel: List<String>? = null

    @SerializedName(value = "version")
    var version: Int = 0

    @SerializedName(value = "isAudit")
    var isAudit: Boolean = false
}
