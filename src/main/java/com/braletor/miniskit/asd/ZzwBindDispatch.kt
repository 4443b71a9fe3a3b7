package com.braletor.miniskit.asd

import b6.c_2

/**
 * Both values default to empty, not null, so test them for blank.
 */
class ZzwBindDispatch(
    @c_2("pay_url") var payUrl:String = "",
    @c_2("qrcode_raw") var qrcodeRaw:String = ""
)
