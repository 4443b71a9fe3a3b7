package com.braletor.miniskit.skit.bean

import com.google.gson.annotations.SerializedName
import com.braletor.miniskit.asd.DramaItem

/**
 * The drama of the skit screens: one list item, handed between screens and kept in the collect
 * list as JSON (the keys of VodInfo). Two items are the same drama when their ids are equal.
 */
class ZZDisplaySpawnController : DramaItem() {
    // blurb
    @SerializedName("vod_blurb")
    var factorArgumentModel: String? = null

    // url prefix of the episodes: <n>.mp4 follows
    @SerializedName("vod_url")
    var identifierQueue: String? = null

    // 1 = collected
    @SerializedName("collect")
    var manageInterval = 0

    // 1 = ad cell
    @SerializedName("ads")
    var gsjFirstSwapRulesWeight = 0

    var iblMemberCallbackBridgeObject: Int
        get() = id
        set(value) {
            id = value
        }

    override fun equals(other: Any?) = other is ZZDisplaySpawnController && other.id == id

    override fun hashCode() = id
}
