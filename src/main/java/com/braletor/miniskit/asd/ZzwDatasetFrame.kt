package com.braletor.miniskit.asd

import b6.c_2

/**
 * type is an Int defaulting to 0, while typeName defaults to empty.
 */
class ZzwDatasetFrame(
    @c_2("type_name") var typeName:String = "",
    @c_2("type") var type:Int = 0
)
