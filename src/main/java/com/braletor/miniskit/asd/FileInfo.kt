/*
 * Holds only the file_name string of a response that Gson parses.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class FileInfo {


    @SerializedName(value = "file_name")
    var fileName: String? = null
}
