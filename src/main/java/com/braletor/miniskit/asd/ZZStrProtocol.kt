package com.braletor.miniskit.asd

import b6.c_2

/**
 * Every field has a default, so an unset id is 0 and an unset vodName is empty.
 */
class ZZStrProtocol(
    @c_2("id") var id:Int = 0,
    @c_2("vod_name") var vodName:String = "",
)
