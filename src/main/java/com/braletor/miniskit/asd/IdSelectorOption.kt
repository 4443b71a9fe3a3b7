package com.braletor.miniskit.asd

import b6.c_2

/**
 * Same fields as SelectorOption plus an id; every value is required at construction.
 */
class IdSelectorOption(
    @field:c_2("id") var id: Int,
    @field:c_2("name") var name: String,
    @field:c_2("detailname") var detailName: String,
    @field:c_2(
        "isSelector"
    ) var isSelector: Boolean
)
