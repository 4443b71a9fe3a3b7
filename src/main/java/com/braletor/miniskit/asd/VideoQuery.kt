package com.braletor.miniskit.asd

import b6.c_2

/**
 * Integer ids start at 0 and appId at null until assigned.
 */
class VideoQuery {
    @c_2("topic_id")
    var topicId = 0

    @c_2("type_id")
    var typeId = 0

    @c_2("type_pid")
    var typePid = 0

    @c_2("vod_id")
    var vodId = 0

    @c_2("user_id")
    var userId = 0

    @c_2("app_id")
    var appId: String? = null
}
