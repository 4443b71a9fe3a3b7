/*
 * Maps one series record, tied to a vod_id, from JSON.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class SeriesInfo {
    /**
     * An explicit JSON null replaces the false default.
     */
    @SerializedName("default")
    var isDefault: Boolean?=false

    @SerializedName("vod_id")
    var vodId:Int = 0

    @SerializedName("series")
    var series: String?=null
}
