package com.braletor.miniskit.asd

import b6.c_2

/**
 * All three values are nullable strings and stay null until assigned.
 */
class SdkConfig {
    @c_2("sdk_2")
    var sdk2: String? = null

    @c_2("sdk_2_key")
    var sdk2Key: String? = null

    @c_2("sdk_4")
    var sdk4: String? = null
}
