package com.braletor.miniskit.asd

import b6.c_2

/**
 * vodList is null, not empty, when unset, so guard it before reading items.
 */
class ZZSuffixBin(
    @c_2("icon") var icon:String = "",
    @c_2("id") var id:Int = 0,
    @c_2("name") var name:String = "",
    @c_2("vod_list") var vodList:MutableList<ZZGetHome>? = null,
)
