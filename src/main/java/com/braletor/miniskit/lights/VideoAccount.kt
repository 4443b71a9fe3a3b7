/*
 * Maps the video_account table, whose audio_type column onUpgrade adds in its case 26 step.
 */
package com.braletor.miniskit.lights

import si.Column
import si.Table

/** An account row with its audio kind. */
@Table(name = "video_account")
class VideoAccount {
    @Column(name = "id")
    var id = 0

    @Column(name = "audio_type")
    var audioType = 0
}
