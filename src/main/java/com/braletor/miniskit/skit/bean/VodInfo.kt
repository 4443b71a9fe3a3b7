package com.braletor.miniskit.skit.bean

import b6.c_2

//视频详情
class VodInfo {
    /**
     * Unset fields read as 0 or an empty string, so callers cannot tell them from real zero
     * values.
     */
    @c_2("id")
    var id = 0

    @c_2("type_id")
    var typeId = 0

    @c_2("type_pid")
    var typePid = 0

    @c_2("ads")
    var ads = 0

    @c_2("collect")
    var collect = 0

    @c_2("vod_serial")
    var serial = 0

    @c_2("vod_total")
    var total = 0

    @c_2("vod_pic")
    var pic = ""

    @c_2("vod_name")
    var name = ""

    @c_2("vod_tag")
    var tag = ""

    @c_2("vod_actor")
    var actor = ""

    @c_2("vod_director")
    var director = ""

    @c_2("vod_blurb")
    var blurb = ""

    @c_2("vod_url")
    var url = ""
}
