package com.braletor.miniskit.lights

import si.b_2
import si.f_2

/** An account row with its audio kind. */
@f_2(name = "video_account")
class ZZAccountRail {
    @b_2(name = "id")
    var id = 0

    @b_2(name = "audio_type")
    var audioType = 0
}
