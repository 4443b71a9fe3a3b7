package com.braletor.miniskit.asd

import b6.c_2

class KeywordGroup {

    @c_2("name")
    var name: String? = null

    /**
     * The property name differs from its key, and the list may be null.
     */
    @c_2("data")
    var keywords: List<String>? = null
}
