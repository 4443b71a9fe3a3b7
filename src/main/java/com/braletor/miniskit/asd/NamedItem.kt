package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

/**
 * Serializable; both fields are String or Int, which serialize as well.
 */
class NamedItem : Serializable {

    @c_2("name")
    var name: String?=null

    @c_2("id")
    var id:Int = 0

}
