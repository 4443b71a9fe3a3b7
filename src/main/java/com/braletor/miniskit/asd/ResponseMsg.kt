/*
 * Reads only the msg field of a JSON reply, and Gson skips any other keys.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ResponseMsg {
    @SerializedName("msg")
    var msg: String?=null
}
