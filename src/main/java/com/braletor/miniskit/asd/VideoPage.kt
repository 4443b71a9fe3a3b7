package com.braletor.miniskit.asd

import b6.c_2

/**
 * list stays null until set, while pageNum and total start at 0.
 */
class VideoPage {
    @c_2("isHasNextPage")
    var isHasNextPage = false

    @c_2("total")
    var total = 0

    @c_2("pageNum")
    var pageNum = 0

    @c_2("list")
    var list: List<VideoItem>? = null
}
