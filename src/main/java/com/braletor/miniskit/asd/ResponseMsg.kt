package com.braletor.miniskit.asd

import b6.c_2

/**
 * Holds only msg, which stays null until assigned.
 */
class ResponseMsg {
    @c_2("msg")
    var msg: String?=null
}
