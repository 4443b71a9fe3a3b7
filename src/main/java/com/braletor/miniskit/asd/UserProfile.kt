package com.braletor.miniskit.asd

import b6.c_2

class UserProfile {
    @c_2(value = "nickName")
    var nickName: String? = null

    /**
     * Starts at 0, so an unset id reads as 0 rather than null.
     */
    @c_2(value = "userId")
    var userId: Int = 0

    @c_2(value = "headPhotoUrl")
    var headPhotoUrl: String? = null

    @c_2(value = "videoList")
    var videoList: List<VideoEntry>? = null
}
