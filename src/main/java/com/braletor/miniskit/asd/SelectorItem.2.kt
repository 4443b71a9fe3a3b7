package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

class SelectorItem : Serializable {

    /**
     * lateinit, so reading before assignment throws UninitializedPropertyAccessException.
     */
    @c_2("name")
    lateinit var name: String

    @c_2("isSelector")
    var isSelector: Boolean = false

    @c_2("pid")
    var pid:Int = 0

}
