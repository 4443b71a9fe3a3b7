package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import si.Column
import si.Table

/** A theme row: its title, image url and the audio and subtitle kinds; bound by the top check item. */
@Table(name = "video_theme")
class ZzwReplaceFactorialFunction : BaseObservable() {
    @Column(name = "id")
    var id = 0

    // title
    @Column(name = "title")
    var crkSubmitCidRootColor: String? = null

    // image url
    @Column(name = "image")
    var jayDynamicGlobalDispatch: String? = null

    @Column(name = "audiotype")
    var audiotype = 0

    @Column(name = "subtitletype")
    var subtitletype = 0
}
