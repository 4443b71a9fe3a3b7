/*
 * Pairs a total discussion count with a list of DiscussEntry items read from JSON.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class DiscussList {
    @SerializedName("total_discuss_num")
    var totalDiscussNum: Int = 0

    @SerializedName("list")
    var list:List<DiscussEntry>?=null
}
