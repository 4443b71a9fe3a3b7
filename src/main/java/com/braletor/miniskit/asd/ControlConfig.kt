package com.braletor.miniskit.asd

import b6.c_2

class ControlConfig{
    @c_2(value = "channel")
    var channel: List<String>? = null

    @c_2(value = "version")
    var version: Int = 0

    /**
     * Starts false, and channel stays null until set.
     */
    @c_2(value = "isAudit")
    var isAudit: Boolean = false
}
