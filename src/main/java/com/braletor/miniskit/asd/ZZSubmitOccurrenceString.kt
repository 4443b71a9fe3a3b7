package com.braletor.miniskit.asd

import b6.c_2

/**
 * Only menuList defaults to null rather than empty, so check it before iterating.
 */
class ZZSubmitOccurrenceString(
    @c_2("firstName") var firstName:String = "",
    @c_2("menuList") var menuList:MutableList<ZzwMountModel>? = null,
    @c_2("secondName") var secondName:String = "",
    @c_2("userId") var userId:Int = 0,
    @c_2("userName") var userName:String = "",
)
