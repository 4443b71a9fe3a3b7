package com.braletor.miniskit.asd

import b6.c_2
import java.io.Serializable

/**
 * Serializable, so new fields must be serializable types as well.
 */
class Keyword : Serializable {
    @c_2(value = "content")
    var content: String? = null

    @c_2(value = "id")
    var id: Int = 0

    @c_2(value = "weight")
    var weight: Int = 0

    @c_2(value = "name")
    var name: String? = null

    @c_2(value = "icon")
    var icon: String? = null
}
