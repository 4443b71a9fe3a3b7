package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

/**
 * Serializable; vodTypeId and id are separate values, both starting at 0.
 */
class ChannelInfo : Serializable {
    @c_2("vod_type_id")
    var vodTypeId:Int = 0

    @c_2("channel_name")
    var channelName: String?=null

    @c_2("id")
    var id:Int = 0
}
