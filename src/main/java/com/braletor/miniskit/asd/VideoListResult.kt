package com.braletor.miniskit.asd

import b6.c_2

/**
 * videoList is null until assigned, which is distinct from an empty list.
 */
class VideoListResult {
    @c_2("startIndex")
    var startIndex = 0

    @c_2("videoList")
    var videoList: List<VideoItem>? = null
}
