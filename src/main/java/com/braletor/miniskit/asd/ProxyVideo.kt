/*
 * Describes a video that is played or downloaded through a local proxy, and builds the proxy
 * address from its fields. Both builders choose between an mp4 resource and a segmented one by
 * vodFormat, then append vodUrl, tb and te as query values next to a fixed type parameter. Every
 * field is an int or a String, so Java serialization of it needs nothing else.
 */
package com.braletor.miniskit.asd

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.DecimalFormat

class ProxyVideo : Serializable {
    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("vod_id")
    var vodId = 0

    @JvmField
    @SerializedName("port")
    var port = 0

    @JvmField
    @SerializedName("vod_name")
    var vodName: String? = null

    @JvmField
    @SerializedName("type")
    var type = 0

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("tb")
    var tb = 0

    @SerializedName("te")
    var te: String? = null

    @JvmField
    @SerializedName("vod_format")
    var vodFormat: String? = null

    // Playback address served by the local proxy on the given port
    fun getPlayUrl(): String {
        // Only the exact lowercase "mp4" picks the .mp4 path. Any other or missing format is
        // served as an m3u8 playlist.
        if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            // Values are joined as they are, so a null vodUrl or te appears as the text "null".
            return "http://127.0.0.1:" + port + "/resource.mp4?src=" + vodUrl +
                    "&type=12&tb=" + tb + "&te=" + te
        }
        // Example: port 8080, vodUrl "a", tb 3, te "9" and format "m3u8" give the /resource.m3u8
        // path with src=a&type=12&tb=3&te=9 on the loopback host.
        return "http://127.0.0.1:" + port + "/resource.m3u8?src=" + vodUrl +
                "&type=12&tb=" + tb + "&te=" + te
    }

    // Download address served by the local proxy on the given port
    fun getDownloadUrl(): String {
        // Same mp4 test and address as getPlayUrl, so an mp4 file downloads from the path it plays
        // from.
        if (!TextUtils.isEmpty(vodFormat) && vodFormat == "mp4") {
            return "http://127.0.0.1:" + port + "/resource.mp4?src=" + vodUrl +
                    "&type=12&tb=" + tb + "&te=" + te
        }
        // Non-mp4 downloads name one segment after tb padded to four digits; tb 7 gives
        // "/0007.ts".
        return "http://127.0.0.1:" + port + "/" + repairZero(tb) + ".ts?src=" +
                vodUrl + "&type=12&tb=" + tb + "&te=" + te //vod_format是mp4，后面的拼接链接不要带0000.ts
    }

    /**
     * @return 返回个4位数，不足位数，补零
     */
    fun repairZero(number: Int): String {
        // Pads to at least four digits: 42 gives "0042", while 12345 stays "12345".
        val decimalFormat = DecimalFormat("0000")
        // toLong selects DecimalFormat's long overload; a negative number keeps its sign, so -7
        // gives "-0007".
        return decimalFormat.format(number.toLong())
    }
}
