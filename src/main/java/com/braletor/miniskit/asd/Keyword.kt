/*
 * Gson model of a keyword with an id, an integer weight, a name, an icon and content text. It is
 * Serializable, so it can go through Java serialization.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Keyword : Serializable {
    @SerializedName(value = "content")
    var content: String? = null

    @SerializedName(value = "id")
    var id: Int = 0

    @SerializedName(value = "weight")
    var weight: Int = 0

    @SerializedName(value = "name")
    var name: String? = null

    @SerializedName(value = "icon")
    var icon: String? = null
}
