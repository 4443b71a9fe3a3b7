/*
 * Gson model of the payment settings: the int paymentGuildEnable flag, the paymentGuildUrl string
 * and the list of PaymentMethod entries.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class PaymentConfig {
    @SerializedName("payment_guild_enable")
    var paymentGuildEnable = 0

    /**
     * paymentList stays null, not empty, when the key is missing.
     */
    @SerializedName("payment_list")
    var paymentList: List<PaymentMethod>? = null

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String? = null
}
