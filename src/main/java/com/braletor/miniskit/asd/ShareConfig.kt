/*
 * Gson-mapped holder for the share URL read from the app_share_url key.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ShareConfig {
    @SerializedName("app_share_url")
    var appShareUrl: String? = null
}
