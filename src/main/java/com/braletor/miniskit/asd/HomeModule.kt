/*
 * Gson model of one home-page module: its id, name, type, the channel it jumps to, the int flags
 * isTitle, isChange and isMore, and its blocks. Absent strings and lists stay null, and absent
 * ints read 0.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object also writes blockList, so its list and HomeBlock elements
 * must be Serializable.
 */
class HomeModule : Serializable {
    @SerializedName("module_id")
    var moduleId = 0

    @SerializedName("is_title")
    var isTitle = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("jump_channel_id")
    var jumpChannelId = 0

    @SerializedName("is_change")
    var isChange = 0

    @SerializedName("is_more")
    var isMore = 0

    @SerializedName("module_name")
    var moduleName: String? = null

    @SerializedName("block_list")
    var blockList: List<HomeBlock>? = null
}
