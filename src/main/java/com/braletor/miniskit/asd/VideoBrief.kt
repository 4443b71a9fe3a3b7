package com.braletor.miniskit.asd

import b6.c_2

/**
 * id and typePid start at 0, while vodName and vodPic start at null.
 */
class VideoBrief {
    @c_2("vod_name")
    var vodName: String? = null

    @c_2("type_pid")
    var typePid = 0

    @c_2("id")
    var id = 0

    @c_2("vod_pic")
    var vodPic: String? = null
}
