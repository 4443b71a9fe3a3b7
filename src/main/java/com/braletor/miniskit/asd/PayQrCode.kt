/*
 * Holds a payment URL and a raw QR code string, both empty by default.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class PayQrCode(
    @SerializedName("pay_url") var payUrl:String = "",
    @SerializedName("qrcode_raw") var qrcodeRaw:String = ""
)
