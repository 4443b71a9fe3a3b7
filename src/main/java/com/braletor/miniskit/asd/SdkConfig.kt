/*
 * Gson model for three nullable strings keyed sdk_2, sdk_2_key and sdk_4; missing keys leave null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class SdkConfig {
    @SerializedName("sdk_2")
    var sdk2: String? = null

    @SerializedName("sdk_2_key")
    var sdk2Key: String? = null

    @SerializedName("sdk_4")
    var sdk4: String? = null
}
