package com.braletor.miniskit.asd

import b6.c_2

/**
 * Like IdSelectorOption without an id; all values must be given at construction.
 */
class SelectorOption(
    @field:c_2("name") var name: String,
    @field:c_2("detailname") var detailName: String,
    @field:c_2(
        "isSelector"
    ) var isSelector: Boolean
)
