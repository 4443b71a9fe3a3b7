/*
 * Serializable key/value pair whose JSON keys are the single letters k and v.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class KeyValuePair : Serializable {
    @SerializedName("v")
    var value: String? = null

    @SerializedName("k")
    var key: String? = null
}
