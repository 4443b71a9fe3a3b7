package com.braletor.miniskit.asd

import b6.c_2

class ChannelGroup {
    @c_2(value = "vod_list")
    var vodList: List<VideoEntry>? = null

    @c_2(value = "icon")
    var icon: String? = null

    @c_2(value = "name")
    var name: String? = null

    @c_2(value = "id")
    var id: Int = 0

    @c_2(value = "content")
    var content: String? = null
    /**
     * The user count is held as a String, not a number.
     */
    @c_2(value = "user_num")
    var userNum: String? = null
}
