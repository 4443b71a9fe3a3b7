/*
 * Wraps the JSON array under the key list as ListEntry objects, and stays null when that key is
 * absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class EntryList {
    @SerializedName(value = "list")
    var list: List<ListEntry>? = null
}
