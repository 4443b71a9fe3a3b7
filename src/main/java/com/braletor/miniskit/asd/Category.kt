/*
 * Gson model pairing an Int id, name and img string with a nullable list of ZzwViewDefine under
 * msg.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class Category(
    @SerializedName("id") var id:Int = 0,
    @SerializedName("img") var img:String = "",
    @SerializedName("msg") var msg:MutableList<ZzwViewDefine>? = null,
    @SerializedName("name") var name:String = "",
)
