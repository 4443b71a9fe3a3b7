package com.braletor.miniskit.asd

import b6.c_2

/**
 * All three links default to null, not empty, so check each one before use.
 */
class ZZZeroStatement(
    @c_2("copyUrl") var copyUrl:String? = null,
    @c_2("qrCodeUrl") var qrCodeUrl:String? = null,
    @c_2("saveAlbumUrl") var saveAlbumUrl:String? = null
)
