package com.braletor.miniskit.asd

import b6.c_2

/**
 * Either section stays null when unset, so check each one before reading it.
 */
class ZZUpdateController(
    @c_2("sys_conf") var sysConf: SysConf? = null,
    @c_2("user_info") var userInfo: ZzwPlatformClass? = null,
) {
    /**
     * A nested class, so Gson builds it through its no-argument constructor and an absent key keeps
     * its default. Switches such as hideAd are Strings, not Booleans. Counts and
     * durations are Ints defaulting to 0, so an unset value reads as zero.
     */
    class SysConf(
        @c_2("api_conf") var apiConf: MutableList<ZzwPaletteProvider>? = null,
        @c_2("api_url") var apiUrl: String = "",
        @c_2("api_url2") var apiUrl2: String = "",
        @c_2("app_conf") var appConf: ZZResultMetaRight? = null,
        @c_2("browser_mode") var browserMode: String = "",
        @c_2("browser_site") var browserSite: String = "",
        @c_2("browser_site_name") var browserSiteName: String = "",
        @c_2("customer_service_url") var customerServiceUrl: String = "",
        @c_2("external_h5_url") var externalH5Url: String = "",
        @c_2("user_h5_url") var userH5Url: String = "",
        @c_2("feedback_tags") var feedbackTags: String = "",
        @c_2("hide_ad") var hideAd: String = "",
        @c_2("ad_view_time") var adViewTime: Int = 0,
        @c_2("ad_download_num") var adDownloadNum: Int = 0,
        @c_2("ex_tab_name") var exTabName: String = "",
        @c_2("ios_p_card_list") var iosPCardList: String = "",
        @c_2("ishare_contentd") var ishareContentd: String = "",
        @c_2("is_projection") var isProjection: Int = 0,
        @c_2("max_view_num") var maxViewNum: Int = 0,
        @c_2("privacy_url") var privacyUrl: String = "",
        @c_2("short_env") var shortEnv: String = "",
        @c_2("share_pic_url") var sharePicUrl: String = "",
        @c_2("share_qrcode_url") var shareQrcodeUrl: String = "",
        @c_2("show_ad_time") var showAdTime: Int = 0,
        @c_2("show_open_screen_ad_time") var showOpenScreenAdTime: Int = 0,
        @c_2("today_view_ad") var todayViewAd: Int = 0,
        @c_2("vod_feedback_tags") var vodFeedbackTags: String = "",
        @c_2("website") var website: String = "",
    )

    // Property names double as the JSON keys, since they carry no annotation
    inner class ZZResultMetaRight(
        var nsl:Int = 0,
        var op18:Int = 0
    )
}
