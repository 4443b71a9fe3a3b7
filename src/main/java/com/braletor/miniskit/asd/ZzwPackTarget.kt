package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * All four fields map the one JSON key "id", read as text, flag, list or number.
 */
class ZzwPackTarget {
    @SerializedName("id")
    var idText: String? = null

    @SerializedName("id")
    var idFlag = false

    @SerializedName("id")
    var idList: List<String>? = null

    @SerializedName("id")
    var idNumber = 0
}
