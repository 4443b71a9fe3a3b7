/*
 * Pairs an id with a name, filled by Gson, and it is Serializable.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NamedItem : Serializable {

    @SerializedName("name")
    var name: String?=null

    @SerializedName("id")
    var id:Int = 0

}
