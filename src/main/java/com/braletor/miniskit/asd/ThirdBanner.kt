package com.braletor.miniskit.asd

import b6.c_2

/**
 * Both properties are non-null with no defaults, so every caller must pass them.
 */
class ThirdBanner(
    @field:c_2("name") var name: String,
    @field:c_2("isFlag") var isFlag: Boolean,
)
