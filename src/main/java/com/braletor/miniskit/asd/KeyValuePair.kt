package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

/**
 * Implements Serializable; both key and value may be null until assigned.
 */
class KeyValuePair : Serializable {
    @c_2("v")
    var value: String? = null

    @c_2("k")
    var key: String? = null
}
