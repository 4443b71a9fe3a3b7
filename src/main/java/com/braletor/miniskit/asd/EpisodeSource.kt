/*
 * Gson-mapped record for one episode, with each property bound to its JSON key through
 * @SerializedName. The Kotlin names can therefore differ from the payload keys. The flags are
 * mutable, so selection and download state can be changed after parsing.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class EpisodeSource {
    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("vod_id")
    var vodId = 0

    /**
     * Maps to the key exactly as spelled in the payload, orginal_url.
     */
    @SerializedName("orginal_url")
    var originalUrl: String? = null

    @SerializedName("isnetCineFunCompleteDownload")
    var isNetCompleteDownload = false

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("collection")
    var collection = 0

    @SerializedName("down_url")
    var downUrl: String? = null

    @SerializedName("isDownload")
    var isDownload = false

    @SerializedName("title")
    var title: String? = null

    // Exposed as a plain public field, without accessors
    @SerializedName("position")
    @JvmField
    var position = 0

    /**
     * Held as an Int, not a Boolean like isDownload.
     */
    @SerializedName("is_p2p")
    var isP2p = 0

    @SerializedName("isSelect")
    var isSelect = false

    @SerializedName("is_ad")
    var isAd = 0
    /**
     * Read-only alias that reads vodUrl on each access, so it follows later changes to vodUrl.
     */
    val videoUri: String?
        get() = vodUrl
}
