package com.braletor.miniskit.asd

import b6.c_2

/**
 * price is a String, so parse it before any arithmetic. The ids and counts default to 0.
 */
class ZzwDestDoubly(
    @c_2("collection") var collection:Int = 0,
    @c_2("create_time") var createTime:String = "",
    @c_2("id") var id:Int = 0,
    @c_2("ivip_daysd") var ivipDaysd:Int = 0,
    @c_2("order_number") var orderNumber:String = "",
    @c_2("payment_id") var paymentId:Int = 0,
    @c_2("pay_status") var payStatus:String = "",
    @c_2("price") var price:String = "",
    @c_2("title") var title:String = "",
    @c_2("user_id") var userId:Int = 0,
    @c_2("vod_id") var vodId:Int = 0,
) {
    // The names the order rows read these fields by: "1" = paid, title, price, id.
    fun getHaeSearchData() = payStatus
    fun getPaxPortraitTemplate() = title
    fun getOliControlWeight() = price
    fun getIblMemberCallbackBridgeObject() = id
}
