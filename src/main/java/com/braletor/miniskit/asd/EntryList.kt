package com.braletor.miniskit.asd

import b6.c_2

class EntryList {
    /**
     * Null until set, which differs from an empty list; check for both.
     */
    @c_2(value = "list")
    var list: List<ListEntry>? = null
}
