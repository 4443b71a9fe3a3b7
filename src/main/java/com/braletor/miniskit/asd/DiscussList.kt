package com.braletor.miniskit.asd

import b6.c_2

class DiscussList {
    /**
     * Stored apart from list, so nothing here ties it to that list's size.
     */
    @c_2("total_discuss_num")
    var totalDiscussNum: Int = 0

    @c_2("list")
    var list:List<DiscussEntry>?=null
}
