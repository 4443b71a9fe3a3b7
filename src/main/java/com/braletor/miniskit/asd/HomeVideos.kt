/*
 * Gson model for two DramaItem lists, recommended and hot; a missing key leaves its list null.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class HomeVideos {
    @SerializedName("recommandVideos")
    var recommendedVideos: List<DramaItem>? = null

    @SerializedName("hotVideos")
    var hotVideos: List<DramaItem>? = null
}
