/*
 * Extends DramaItem with the blurb, the episode url prefix, and the collect and ad flags, each
 * mapped to its JSON key through Gson's SerializedName.
 */
package com.braletor.miniskit.skit.bean

import com.google.gson.annotations.SerializedName
import com.braletor.miniskit.asd.DramaItem

/**
 * The drama of the skit screens: one list item, handed between screens and kept in the collect
 * list as JSON (the keys of VodInfo). Two items are the same drama when their ids are equal.
 */
class Drama : DramaItem() {
    @SerializedName("vod_blurb")
    var blurb: String? = null

    // url prefix of the episodes: <n>.mp4 follows
    @SerializedName("vod_url")
    var url: String? = null

    // 1 = collected
    @SerializedName("collect")
    var collect = 0

    // 1 = ad cell
    @SerializedName("ads")
    var ads = 0

    /**
     * Only id is compared, so a copy with a different collect flag still counts as the same drama,
     * for example in a list's contains or remove.
     */
    override fun equals(other: Any?) = other is Drama && other.id == id

    override fun hashCode() = id
}
