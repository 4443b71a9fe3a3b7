/*
 * Title string with a checked flag that stays false unless isCheck is present.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class CheckableTag(
    @SerializedName("isCheck") var isCheck:Boolean = false,
    @SerializedName("title") var title:String = ""
)
