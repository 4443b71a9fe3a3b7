package com.braletor.miniskit.asd

import b6.c_2

import java.io.Serializable

 /**
  * No default values, so all three must be passed at construction.
  */
 class SelectorItem( @c_2(value = "id") var id: Int,
                                       @c_2(value = "name") var name: String,
                                       @c_2(value = "isSelector") var isSelector: Boolean) : Serializable {

    @c_2("pid")
    var pid:Int = 0

}
