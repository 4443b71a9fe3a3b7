package com.braletor.miniskit.asd

import b6.c_2

class FileInfo {


    /**
     * The only field; it is null until set, so callers must handle null.
     */
    @c_2(value = "file_name")
    var fileName: String? = null
}
