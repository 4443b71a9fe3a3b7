/*
 * Selectable option whose id, name and isSelector come through the constructor, with a pid that
 * defaults to 0. It is Serializable for Java serialization.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 class SelectorItem( @SerializedName(value = "id") var id: Int,
                                       @SerializedName(value = "name") var name: String,
                                       @SerializedName(value = "isSelector") var isSelector: Boolean) : Serializable {

    @SerializedName("pid")
    var pid:Int = 0

}
