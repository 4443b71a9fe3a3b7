/*
 * A model of one ad position, named the way the server's JSON names its fields; each property maps
 * through SerializedName to a snake_case key.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Int flags such as jumpType, isAllowClose and newUserHasAd stay 0 when the key is absent, because
 * Gson keeps the initializer values. adId is numeric while sdkAdId is text.
 */
class AdPositionEntry : Serializable {
    /**
     * Null when the key is absent, as with every text field here.
     */
    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null
    @SerializedName("jump_type")
    var jumpType = 0
    @SerializedName("ad_source_id")
    var adSourceId = 0
    @SerializedName("jump_url")
    var jumpUrl: String? = null
    /**
     * Kept as one string, just as it arrives.
     */
    @SerializedName("error_codes")
    var errorCodes: String? = null
    @SerializedName("new_user_has_ad")
    var newUserHasAd = 0
    @SerializedName("btn_content")
    var btnContent: String? = null
    @SerializedName("ad_id")
    var adId = 0
    @SerializedName("is_allow_close")
    var isAllowClose = 0
    @SerializedName("title")
    var title: String? = null
    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null
    @SerializedName("content")
    var content: String? = null
    /**
     * num, adType and adSourceId are plain ints as well, each 0 when its key is missing.
     */
    @SerializedName("num")
    var num = 0
    @SerializedName("pic_url")
    var picUrl: String? = null
    @SerializedName("ad_type")
    var adType = 0
}
