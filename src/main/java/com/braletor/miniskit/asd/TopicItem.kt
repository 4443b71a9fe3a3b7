package com.braletor.miniskit.asd

import b6.c_2

class TopicItem {
    @c_2("vod_num")
    var vodNum: String? = null

    /**
     * userNum is an Int here but a String in TopicDetail.
     */
    @c_2("user_num")
    var userNum = 0

    @c_2("name")
    var name: String? = null

    @c_2("icon")
    var icon: String? = null

    @c_2("id")
    var id = 0

    @c_2("content")
    var content: String? = null
}
