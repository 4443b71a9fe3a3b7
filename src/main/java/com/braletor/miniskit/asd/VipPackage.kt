/*
 * Maps one VIP package from JSON via Gson; prices stay strings and absent numeric keys leave 0.
 * Unlike its sibling models it is not Serializable.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class VipPackage {
    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("user_type")
    var userType = 0

    @SerializedName("weight")
    var weight = 0

    @SerializedName("is_enable")
    var isEnable = 0

    @SerializedName("id")
    var id = 0

    @SerializedName("is_recommend")
    var isRecommend = 0

    @SerializedName("price_original")
    var priceOriginal: String? = null

    /**
     * The JSON key differs from the property name, so the property can be renamed freely but the
     * key string cannot.
     */
    @SerializedName("makeDistanceTransaction")
    var extraText: String? = null

    @SerializedName("is_once")
    var isOnce = 0

    @SerializedName("price")
    var price: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("vip_days")
    var vipDays = 0

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("mark_title")
    var markTitle: String? = null
}
