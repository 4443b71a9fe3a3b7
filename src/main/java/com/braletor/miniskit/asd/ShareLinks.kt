/*
 * Three nullable share URLs, for copying, QR code and album saving, that stay null when their keys
 * are absent.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class ShareLinks(
    @SerializedName("copyUrl") var copyUrl:String? = null,
    @SerializedName("qrCodeUrl") var qrCodeUrl:String? = null,
    @SerializedName("saveAlbumUrl") var saveAlbumUrl:String? = null
)
