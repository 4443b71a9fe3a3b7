/*
 * Holds one channel record that Gson fills from JSON, and it is Serializable.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ChannelInfo : Serializable {
    @SerializedName("vod_type_id")
    var vodTypeId:Int = 0

    @SerializedName("channel_name")
    var channelName: String?=null

    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("id")
    var id:Int = 0
}
