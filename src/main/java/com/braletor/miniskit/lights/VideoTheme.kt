/*
 * Maps the video_theme table; its String columns become TEXT and its Int ones INTEGER through
 * SchemaBuilder.
 */
package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import si.Column
import si.Table

/** A theme row: its title, image url and the audio and subtitle kinds; bound by the top check item. */
@Table(name = "video_theme")
class VideoTheme : BaseObservable() {
    @Column(name = "id")
    var id = 0

    @Column(name = "title")
    var title: String? = null

    // image url
    @Column(name = "image")
    var image: String? = null

    @Column(name = "audiotype")
    var audiotype = 0

    /**
     * Column added by the case 34 upgrade step, the last in the chain.
     */
    @Column(name = "subtitletype")
    var subtitletype = 0
}
