/*
 * Holds one api string with its is_open flag as read from JSON; api is null when the key is
 * absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ApiConf : Serializable {
    @SerializedName("api")
    var api: String? = null

    /**
     * isOpen is an int flag, not a boolean, and stays 0 if absent.
     */
    @SerializedName("is_open")
    var isOpen = 0
}
