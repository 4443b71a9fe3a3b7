package com.braletor.miniskit.asd

import b6.c_2

class TopicDetail {
    /**
     * vodNum and userNum are Strings here, while TopicItem holds userNum as an Int.
     */
    @c_2("vod_num")
    var vodNum: String? = null

    @c_2("type_id")
    var typeId = 0

    @c_2("user_num")
    var userNum: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("icon")
    var icon: String? = null

    @c_2("id")
    var id = 0

    @c_2("content")
    var content: String? = null
}
