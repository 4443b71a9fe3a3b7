/*
 * Gson model with a single field, which defaults to 0 when the key is absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class HotDotFlag {
    /**
     * Unlike most keys here, this one is camelCase, and the value is an int flag.
     */
    @SerializedName("isShowHotDot")
    var isShowHotDot = 0
}
