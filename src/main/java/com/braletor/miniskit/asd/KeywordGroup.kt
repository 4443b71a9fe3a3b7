/*
 * Gson model for a named keyword list, parsed from the JSON key data.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class KeywordGroup {

    @SerializedName("name")
    var name: String? = null

    @SerializedName("data")
    var keywords: List<String>? = null
}
