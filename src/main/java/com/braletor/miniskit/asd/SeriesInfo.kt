package com.braletor.miniskit.asd

import b6.c_2

class SeriesInfo {
    /**
     * Nullable despite the false default, so test for true instead of negating it.
     */
    @c_2("default")
    var isDefault: Boolean?=false

    @c_2("vod_id")
    var vodId:Int = 0

    @c_2("series")
    var series: String?=null
}
