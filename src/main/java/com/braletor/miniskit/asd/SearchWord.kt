package com.braletor.miniskit.asd

import b6.c_2

/**
 * word stays null and sort stays 0 until assigned.
 */
class SearchWord {
    // 热搜内容
    @c_2("word")
    var word: String? = null

    // 热搜排序
    @c_2("sort")
    var sort: Int = 0
}
