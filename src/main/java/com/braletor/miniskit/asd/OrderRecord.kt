/*
 * Gson model of one order: order number, title, price and pay status as strings, linked by Int ids
 * to a user, a payment and a vod.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * create_time and price stay raw strings that nothing here parses, and a missing Int key reads as
 * 0, the same as an explicit zero.
 */
class OrderRecord(
    @SerializedName("collection") var collection:Int = 0,
    @SerializedName("create_time") var createTime:String = "",
    @SerializedName("id") var id:Int = 0,
    @SerializedName("ivip_daysd") var ivipDaysd:Int = 0,
    @SerializedName("order_number") var orderNumber:String = "",
    @SerializedName("payment_id") var paymentId:Int = 0,
    @SerializedName("pay_status") var payStatus:String = "",
    @SerializedName("price") var price:String = "",
    @SerializedName("title") var title:String = "",
    @SerializedName("user_id") var userId:Int = 0,
    @SerializedName("vod_id") var vodId:Int = 0,
)
