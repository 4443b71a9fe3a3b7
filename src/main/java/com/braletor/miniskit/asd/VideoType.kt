/*
 * Maps the type_name and type keys to a name and an Int type code.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VideoType(
    @SerializedName("type_name") var typeName:String = "",
    @SerializedName("type") var type:Int = 0
)
