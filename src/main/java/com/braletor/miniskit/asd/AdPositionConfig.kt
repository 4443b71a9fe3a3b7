/*
 * Gson model that maps ad_position_N JSON keys to nullable lists of AdPositionEntry, with one
 * property per slot; a list stays null when its key is absent. Four properties (adPosition3,
 * adPosition19, adPosition17 and adPosition20) have getters that return another slot's list
 * instead of their own. Gson and Java serialization work on the backing fields, so those four keys
 * still keep their own parsed values when written back out. Only property reads from code are
 * redirected.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AdPositionConfig : Serializable {
    /**
     * Entries may themselves be null, so callers must skip null elements as well as handle a null
     * list.
     */
    @SerializedName("ad_position_1")
    var adPosition_1: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_2")
    var adPosition_2: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_4")
    var adPosition_4: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_5")
    var adPosition_5: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_6")
    var adPosition_6: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_7")
    var adPosition_7: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_8")
    var adPosition_8: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_9")
    var adPosition_9: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_10")
    var adPosition_10: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_11")
    var adPosition_11: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_12")
    var adPosition_12: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_13")
    var adPosition_13: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_15")
    var adPosition_15: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_16")
    var adPosition_16: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_18")
    var adPosition_18: List<AdPositionEntry?>? = null

    /**
     * This is also the value behind adPosition3, so assigning this list changes what both
     * properties return.
     */
    @SerializedName("ad_position_23")
    var adPosition23: List<AdPositionEntry?>? = null

    // Reads the ad_position_23 list; the setter stores ad_position_3.
    @SerializedName("ad_position_3")
    var adPosition3: List<AdPositionEntry?>? = null
        get() = adPosition23

    /**
     * This list is also what adPosition19 returns.
     */
    @SerializedName("ad_position_24")
    var adPosition24: List<AdPositionEntry?>? = null

    // Reads the ad_position_24 list; the setter stores ad_position_19.
    @SerializedName("ad_position_19")
    var adPosition19: List<AdPositionEntry?>? = null
        get() = adPosition24

    /**
     * This list is also what adPosition17 returns.
     */
    @SerializedName("ad_position_25")
    var adPosition25: List<AdPositionEntry?>? = null

    // Reads the ad_position_25 list; the setter stores ad_position_17.
    @SerializedName("ad_position_17")
    var adPosition17: List<AdPositionEntry?>? = null
        get() = adPosition25

    /**
     * This list is also what adPosition20 returns.
     */
    @SerializedName("ad_position_22")
    var adPosition22: List<AdPositionEntry?>? = null

    // Reads the ad_position_22 list; the setter stores ad_position_20.
    @SerializedName("ad_position_20")
    var adPosition20: List<AdPositionEntry?>? = null
        get() = adPosition22

    /**
     * adPosition21 and adPosition26 have plain accessors with no redirection.
     */
    @SerializedName("ad_position_21")
    var adPosition21: List<AdPositionEntry?>? = null

    @SerializedName("ad_position_26")
    var adPosition26: List<AdPositionEntry?>? = null
}
