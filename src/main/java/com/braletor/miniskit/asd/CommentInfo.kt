package com.braletor.miniskit.asd

import b6.c_2

class CommentInfo {
    @c_2("discuss_count")
    var discussCount:Int = 0

    /**
     * Defaults to 0, so an unset pid reads the same as a stored 0.
     */
    @c_2("pid")
    var pid:Int = 0

    @c_2("vod_id")
    var vodId:Int = 0

    @c_2("content")
    var content: String?=null

    @c_2("id")
    var id:Int = 0

    @c_2("user_id")
    var userId:Int = 0

}
