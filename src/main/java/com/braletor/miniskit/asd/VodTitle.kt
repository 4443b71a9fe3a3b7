/*
 * Minimal vod entry that carries only an Int id and its vod_name string.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VodTitle(
    @SerializedName("id") var id:Int = 0,
    @SerializedName("vod_name") var vodName:String = "",
)
