package com.braletor.miniskit.asd

import b6.c_2

/**
 * appShareUrl is null until assigned, so readers must handle its absence.
 */
class ShareConfig {
    @c_2("app_share_url")
    var appShareUrl: String? = null
}
