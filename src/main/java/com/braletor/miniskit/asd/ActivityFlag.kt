package com.braletor.miniskit.asd

import b6.c_2

class ActivityFlag {
    /**
     * An Int flag, not a Boolean; it starts at 0.
     */
    @c_2(value = "is_activity")
    var isActivity = 0

    @c_2(value = "activity_pic")
    var activityPic: String? = null
}
