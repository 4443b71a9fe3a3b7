package com.braletor.miniskit.asd

import com.google.gson.annotations.SerializedName

/**
 * Either section stays null when unset, so check each one before reading it.
 */
class StartupConfig(
    @SerializedName("sys_conf") var sysConf: SysConf? = null,
    @SerializedName("user_info") var userInfo: UserAccount? = null,
) {
    /**
     * A nested class, so Gson builds it through its no-argument constructor and an absent key keeps
     * its default. Switches such as hideAd are Strings, not Booleans. Counts and
     * durations are Ints defaulting to 0, so an unset value reads as zero.
     */
    class SysConf(
        @SerializedName("api_conf") var apiConf: MutableList<ApiConf>? = null,
        @SerializedName("api_url") var apiUrl: String = "",
        @SerializedName("api_url2") var apiUrl2: String = "",
        @SerializedName("app_conf") var appConf: AppConf? = null,
        @SerializedName("browser_mode") var browserMode: String = "",
        @SerializedName("browser_site") var browserSite: String = "",
        @SerializedName("browser_site_name") var browserSiteName: String = "",
        @SerializedName("customer_service_url") var customerServiceUrl: String = "",
        @SerializedName("external_h5_url") var externalH5Url: String = "",
        @SerializedName("user_h5_url") var userH5Url: String = "",
        @SerializedName("feedback_tags") var feedbackTags: String = "",
        @SerializedName("hide_ad") var hideAd: String = "",
        @SerializedName("ad_view_time") var adViewTime: Int = 0,
        @SerializedName("ad_download_num") var adDownloadNum: Int = 0,
        @SerializedName("ex_tab_name") var exTabName: String = "",
        @SerializedName("ios_p_card_list") var iosPCardList: String = "",
        @SerializedName("ishare_contentd") var ishareContentd: String = "",
        @SerializedName("is_projection") var isProjection: Int = 0,
        @SerializedName("max_view_num") var maxViewNum: Int = 0,
        @SerializedName("privacy_url") var privacyUrl: String = "",
        @SerializedName("short_env") var shortEnv: String = "",
        @SerializedName("share_pic_url") var sharePicUrl: String = "",
        @SerializedName("share_qrcode_url") var shareQrcodeUrl: String = "",
        @SerializedName("show_ad_time") var showAdTime: Int = 0,
        @SerializedName("show_open_screen_ad_time") var showOpenScreenAdTime: Int = 0,
        @SerializedName("today_view_ad") var todayViewAd: Int = 0,
        @SerializedName("vod_feedback_tags") var vodFeedbackTags: String = "",
        @SerializedName("website") var website: String = "",
    )

    // Property names double as the JSON keys, since they carry no annotation
    inner class AppConf(
        var nsl:Int = 0,
        var op18:Int = 0
    )
}
