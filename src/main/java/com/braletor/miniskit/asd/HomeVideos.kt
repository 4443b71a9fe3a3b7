package com.braletor.miniskit.asd

import b6.c_2

class HomeVideos {
    /**
     * The key text differs from the property name, so renaming the property leaves the key
     * unchanged.
     */
    @c_2("recommandVideos")
    var recommendedVideos: List<ZZGetHome>? = null

    @c_2("hotVideos")
    var hotVideos: List<ZZGetHome>? = null
}
