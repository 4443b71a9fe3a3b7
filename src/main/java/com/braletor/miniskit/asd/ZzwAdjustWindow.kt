package com.braletor.miniskit.asd

import b6.c_2

/**
 * Unlike the text fields, which default to empty, msg stays null when unset.
 */
class ZzwAdjustWindow(
    @c_2("id") var id:Int = 0,
    @c_2("img") var img:String = "",
    @c_2("msg") var msg:MutableList<ZzwViewDefine>? = null,
    @c_2("name") var name:String = "",
)
