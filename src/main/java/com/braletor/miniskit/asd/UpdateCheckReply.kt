/*
 * Gson model of the update-check reply. The envelope holds code, message and an UpdateData result,
 * which carries the version number and versionName, url, packageSize, text, sysPlatform,
 * channelCode, googleId and the forceUpgrade flag. In UpdateData, absent strings stay null and
 * absent ints read 0.
 */
package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

class UpdateCheckReply {
    /**
     * code and message form the envelope, and result is null when the server sends none.
     */
    @SerializedName("code")
    var code = 0

    @SerializedName("result")
    var result: UpdateData? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * Declared inner, so every UpdateData instance is tied to an enclosing UpdateCheckReply.
     */
    inner class UpdateData {
        @SerializedName("version")
        var version = 0

        @SerializedName("google_id")
        var googleId: String? = null

        @SerializedName("channel_code")
        var channelCode: String? = null

        @SerializedName("text")
        var text: String? = null

        /**
         * forceUpgrade is an int flag, 0 when absent.
         */
        @SerializedName("force_upgrade")
        var forceUpgrade = 0

        @SerializedName("version_name")
        var versionName: String? = null

        /**
         * The key is the unseparated "packagesize", and its value is kept as a string.
         */
        @SerializedName("packagesize")
        var packageSize: String? = null

        @SerializedName("sys_platform")
        var sysPlatform: String? = null

        @SerializedName("url")
        var url: String? = null
    }
}
