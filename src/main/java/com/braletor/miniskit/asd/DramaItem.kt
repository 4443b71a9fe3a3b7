/*
 * Carries one video item as Gson reads it, and Lesson reads the same fields for course pages.
 * DramaItem is open, so Lesson inherits every field and Gson fills them from the same keys.
 * Lesson's getters only rename existing fields, so changing what a DramaItem field holds changes
 * the matching course value too.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * One video item of the server's lists (search results, home lists, the drama feed). The keys it
 * shares with skit.bean.VodInfo carry VodInfo's names; the other keys are the property names.
 */
open class DramaItem {
    @SerializedName("id")
    var id = 0

    // title
    @SerializedName("vod_name")
    var vodName: String? = null

    // cover image url
    @SerializedName("vod_pic")
    var vodPic: String? = null

    // episode count
    @SerializedName("vod_total")
    var vodTotal = 0

    // kind 1-4
    @SerializedName("type_pid")
    var typePid = 0

    var flagAsync: String? = null
    var hyhAlignContext: String? = null
    var iqnStreamEncodingImageSession: String? = null

    // html summary
    var hrkPermutationPullConditionController: String? = null
    var qefGenericFrame: String? = null
    var obdCycleType: String? = null
    var bhxTreeMakeRespond: String? = null
    var audio_language_tag: String? = null
    var guideData = 0
    var formatSeedWeight = 0
    var itemRocketWaterInterval = 0
    var bhjRegionDeliverCodeChannel = 0
    var topType = 0
    var scopeAsync = 0
    var wioAccessSetField = 0
}

/** A course item: a DramaItem read under the names the course pages use. */
class Lesson : DramaItem() {
    /**
     * position is Lesson's own field and defaults to 0; every getter below reads an inherited
     * DramaItem field.
     */
    var position = 0

    fun getKind() = typePid
    fun getDescription() = hrkPermutationPullConditionController
    fun getUnit() = formatSeedWeight
    fun getValue() = scopeAsync
    /**
     * getPoints returns vodTotal, the same value DramaItem keeps as an episode count.
     */
    fun getPoints() = vodTotal
    fun getCount() = wioAccessSetField
    fun getIconType() = guideData
    fun getImageUrl() = vodPic
    fun getExtra() = obdCycleType
}
