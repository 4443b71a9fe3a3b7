package com.braletor.miniskit.skit.bean

import b6.c_2
import com.braletor.miniskit.asd.ZZGetHome

/**
 * The drama of the skit screens: one list item, handed between screens and kept in the collect
 * list as JSON (the keys of VodInfo). Two items are the same drama when their ids are equal.
 */
class ZZDisplaySpawnController : ZZGetHome() {
    // blurb
    @c_2("vod_blurb")
    var factorArgumentModel: String? = null

    // url prefix of the episodes: <n>.mp4 follows
    @c_2("vod_url")
    var identifierQueue: String? = null

    // 1 = collected
    @c_2("collect")
    var manageInterval = 0

    // 1 = ad cell
    @c_2("ads")
    var gsjFirstSwapRulesWeight = 0

    var iblMemberCallbackBridgeObject: Int
        get() = id
        set(value) {
            id = value
        }

    override fun equals(other: Any?) = other is ZZDisplaySpawnController && other.id == id

    override fun hashCode() = id
}
