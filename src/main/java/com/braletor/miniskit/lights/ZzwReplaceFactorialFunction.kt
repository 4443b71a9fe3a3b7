package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import si.b_2
import si.f_2

/** A theme row: its title, image url and the audio and subtitle kinds; bound by the top check item. */
@f_2(name = "video_theme")
class ZzwReplaceFactorialFunction : BaseObservable() {
    @b_2(name = "id")
    var id = 0

    // title
    @b_2(name = "title")
    var crkSubmitCidRootColor: String? = null

    // image url
    @b_2(name = "image")
    var jayDynamicGlobalDispatch: String? = null

    @b_2(name = "audiotype")
    var audiotype = 0

    @b_2(name = "subtitletype")
    var subtitletype = 0
}
