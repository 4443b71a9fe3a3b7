package com.braletor.miniskit.asd

import b6.c_2

class VideoItem {
    /**
     * Starts at 0 until assigned; no range is enforced here.
     */
    @c_2("videoType")
    var  videoType:Int = 0

    @c_2("videoName")
    var videoName: String?=null
}
