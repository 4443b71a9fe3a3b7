/*
 * Gson model for a user, given by userId and userName, with first and second name strings and a
 * nullable MenuEntry list under menuList; JSON keys match the camelCase names.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ZZSubmitOccurrenceString(
    @SerializedName("firstName") var firstName:String = "",
    @SerializedName("menuList") var menuList:MutableList<MenuEntry>? = null,
    @SerializedName("secondName") var secondName:String = "",
    @SerializedName("userId") var userId:Int = 0,
    @SerializedName("userName") var userName:String = "",
)
