package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" is read as text; the flag, list and number each have a key of their own.
 */
class ZzwPackTarget {
    @SerializedName("id")
    var idText: String? = null

    @SerializedName("idFlag")
    var idFlag = false

    @SerializedName("idList")
    var idList: List<String>? = null

    @SerializedName("idNumber")
    var idNumber = 0
}
