package com.braletor.miniskit.asd

import b6.c_2

/**
 * isCheck starts false, so a new item is unchecked until it is set.
 */
class ZzwBindSubsetTask(
    @c_2("isCheck") var isCheck:Boolean = false,
    @c_2("title") var title:String = ""
)
