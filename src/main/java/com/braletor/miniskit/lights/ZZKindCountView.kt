package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import b6.c_2
import si.b_2
import si.f_2

/**
 * Every count is an Int that starts at 0 until assigned. Each field passes one name to b_2 and one
 * to c_2. Both names come from the same companion constant, except where a literal string or a
 * differing spelling is noted.
 */
@f_2(name = ZZKindCountView.TABLE_NAME)
class ZZKindCountView : BaseObservable() {
    @b_2(name = ID)
    @c_2(ID)
    var id: Int = 0

    @b_2(name = BANNERWXNUM)
    @c_2(BANNERWXNUM)
    var bannerWxNum = 0


    @b_2(name = BANNERTDNUM)
    @c_2(BANNERTDNUM)
    var bannerTdNum = 0

    @b_2(name = BANNERVIDEOPAUSEINDEX)
    @c_2(BANNERVIDEOPAUSEINDEX)
    var bannerVideoPauseIndex = 0

    @b_2(name = SPLASHINDEX)
    @c_2(SPLASHINDEX)
    var splashIndex = 0


    @b_2(name = SEARCHWXINFO)
    @c_2(SEARCHWXINFO)
    var searchWxInfo = 0

    // The JSON key differs from the column name
    @b_2(name = PLAYWXCENTER)
    @c_2("playWxCenter")
    var playWxCenter = 0

    @b_2(name = SEARCHINDEX)
    @c_2(SEARCHINDEX)
    var searchIndex = 0

    @b_2(name = PLAYCENTERINDEX)
    @c_2(PLAYCENTERINDEX)
    var playCenterIndex = 0

    // The JSON key differs from the column name
    @b_2(name = PLAYTDCENTER)
    @c_2("playTdCenter")
    var playTdCenter = 0


    @b_2(name = SEARCHBANNERADINDEX)
    @c_2(SEARCHBANNERADINDEX)
    var searchBannerAdIndex = 0

    @b_2(name = CSJREWARDAD)
    @c_2(CSJREWARDAD)
    var csjRewardAd = 0

    @b_2(name = CSJINTERSTITIALHOME)
    @c_2(CSJINTERSTITIALHOME)
    var csjInterstitialHome = 0

    @b_2(name = GDTINTERSTITIALHOME)
    @c_2(GDTINTERSTITIALHOME)
    var gdtInterstitialHome = 0

    /**
     * b_2 uses GDTREWARDAD, while c_2 repeats its value as a literal.
     */
    @b_2(name = GDTREWARDAD)
    @c_2("gdtRewardAd")
    var gdtRewardAd = 0

    @b_2(name = RANKBANNERADINDEX)
    @c_2(RANKBANNERADINDEX)
    var rankBannerAdIndex = 0


    @b_2(name = BANNERMOREINDEX)
    @c_2(BANNERMOREINDEX)
    var bannerMoreIndex = 0

    @b_2(name = CLINGREWARDADINDEX)
    @c_2(CLINGREWARDADINDEX)
    var clingRewardAdIndex = 0

    @b_2(name = TDREWARDAD)
    @c_2(TDREWARDAD)
    var tdRewardAd = 0

    @b_2(name = SEARCHTDINFO)
    @c_2(SEARCHTDINFO)
    var searchTdInfo = 0

    @b_2(name = PLAYTDINFO)
    @c_2(PLAYTDINFO)
    var playTdInfo = 0

    /**
     * The property is named playWxInfo, but both names passed here resolve to "plaWxInfo".
     */
    @b_2(name = PLAYWXINFO)
    @c_2(PLAYWXINFO)
    var playWxInfo = 0

    @b_2(name = PLAYTDNUM)
    @c_2(PLAYTDNUM)
    var playTdNum = 0

    @b_2(name = UPDATEINDEX)
    @c_2(UPDATEINDEX)
    var updateIndex = 0

    @b_2(name = PLAYMOBINFO)
    @c_2(PLAYMOBINFO)
    var playMobInfo = 0

    @b_2(name = PLAYMOBNUM)
    @c_2(PLAYMOBNUM)
    var playMobNum = 0

    @b_2(name = DOWNLOADINDEX)
    @c_2(DOWNLOADINDEX)
    var downloadIndex = 0

    @b_2(name = PLAYINFOINDEX)
    @c_2(PLAYINFOINDEX)
    var playInfoIndex = 0


    @b_2(name = OSETVIDEOPAUSE)
    @c_2(OSETVIDEOPAUSE)
    var osetVideoPause = 0

    @b_2(name = OSETCLINGREWARDAD)
    @c_2(OSETCLINGREWARDAD)
    var osetClingRewardAd = 0


    @b_2(name = WXBANNERMORE)
    @c_2(WXBANNERMORE)
    var wxBannerMore = 0

    /**
     * The literals repeat WXINTERSTITIALHOME3, so the constant and this field must be edited
     * together.
     */
    @b_2(name = "wxInterstitialHome3")
    @c_2("wxInterstitialHome3")
    var wxInterstitialHome3 = 0


    @b_2(name = DOWNLOADWXNUM)
    @c_2(DOWNLOADWXNUM)
    var downloadWxNum = 0

    @b_2(name = DOWNLOADTDNUM)
    @c_2(DOWNLOADTDNUM)
    var downloadTdNum = 0

    @b_2(name = PLAYWXNUM)
    @c_2(PLAYWXNUM)
    var playWxNum = 0

    @b_2(name = WXBANNERVIDEOPAUSE)
    @c_2(WXBANNERVIDEOPAUSE)
    var wxBannerVideoPause = 0

    @b_2(name = WXFLOATVIEWAD)
    @c_2(WXFLOATVIEWAD)
    var wxFloatViewAd = 0

    @b_2(name = WXCLINGREWARDAD)
    @c_2(WXCLINGREWARDAD)
    var wxClingRewardAd = 0

    @b_2(name = WXSEARCHBANNERAD)
    @c_2(WXSEARCHBANNERAD)
    var wxSearchBannerAd = 0

    @b_2(name = WXRANKBANNERAD)
    @c_2(WXRANKBANNERAD)
    var wxRankBannerAd = 0

    @b_2(name = ROTATIONMOBNUM)
    @c_2(ROTATIONMOBNUM)
    var rotationMobNum = 0

    @b_2(name = DOWNLOADMOBNUM)
    @c_2(DOWNLOADMOBNUM)
    var downloadMobNum = 0

    @b_2(name = ROTATIONTDNUM)
    @c_2(ROTATIONTDNUM)
    var rotationTdNum = 0

    @b_2(name = ROTATIONTHIRDNUM)
    @c_2(ROTATIONTHIRDNUM)
    var rotationThirdNum = 0

    @b_2(name = DOWNLOADTHIRDNUM)
    @c_2(DOWNLOADTHIRDNUM)
    var downloadThirdNum = 0

    @b_2(name = SPLASHTHIRDNUM)
    @c_2(SPLASHTHIRDNUM)
    var splashThirdNum = 0

    @b_2(name = SPLASHMOBNUM)
    @c_2(SPLASHMOBNUM)
    var splashMobNum = 0

    @b_2(name = ROTATIONWXNUM)
    @c_2(ROTATIONWXNUM)
    var rotationWxNum = 0

    @b_2(name = SPLASHTDNUM)
    @c_2(SPLASHTDNUM)
    var splashTdNum = 0

    @b_2(name = PLAYINDEX)
    @c_2(PLAYINDEX)
    var playIndex = 0

    @b_2(name = SPLASHWXNUM)
    @c_2(SPLASHWXNUM)
    var splashWxNum = 0

    @b_2(name = PLAYTHIRDINFO)
    @c_2(PLAYTHIRDINFO)
    var playThirdInfo = 0

    @b_2(name = PLAYTHIRDNUM)
    @c_2(PLAYTHIRDNUM)
    var playThirdNum = 0

    @b_2(name = SEARCHTHIRDINFO)
    @c_2(SEARCHTHIRDINFO)
    var searchThirdInfo = 0

    @b_2(name = PLAYTHIRDCENTER)
    @c_2(PLAYTHIRDCENTER)
    var playThirdCenter = 0


    @b_2(name = UPDATETDNUM)
    @c_2(UPDATETDNUM)
    var updateTdNum = 0


    @b_2(name = ROTATIONINDEX)
    @c_2(ROTATIONINDEX)
    var rotationIndex = 0

    @b_2(name = UPDATEWXNUM)
    @c_2(UPDATEWXNUM)
    var updateWxNum = 0

    @b_2(name = UPDATEADSETNUM)
    @c_2(UPDATEADSETNUM)
    var updateAdSetNum = 0

    @b_2(name = INTERSTITIALHOMEINDEX)
    @c_2(INTERSTITIALHOMEINDEX)
    var interstitialHomeIndex = 0

    /**
     * These literals equal INTERSTITIALHOMEINDEX3 but do not reference it, so renaming the
     * constant leaves this field's names unchanged.
     */
    @b_2(name = "interstitialHomeIndex3")
    @c_2("interstitialHomeIndex3")
    var interstitialHomeIndex3 = 0
        /**
         * The generated setter is private, so outside code must write through
         * setInterstitialhomeindex3.
         */
        private set

    /**
     * The lower-case "h" keeps this JVM name distinct from the property's generated
     * setInterstitialHomeIndex3. Matching the case would make the two signatures clash.
     */
    fun setInterstitialhomeindex3(interstitialHomeIndex3: Int) {
        this.interstitialHomeIndex3 = interstitialHomeIndex3
    }


    @b_2(name = FLOATVIEWADINDEX)
    @c_2(FLOATVIEWADINDEX)
    var floatViewAdIndex = 0


    /**
     * The literals repeat OPENSETINTERSTITIALHOME3 rather than referencing it.
     */
    @b_2(name = "openSetInterstitialHome3")
    @c_2("openSetInterstitialHome3")
    var openSetInterstitialHome3: Int = 0
        /**
         * Private for the same reason as interstitialHomeIndex3: writes go through
         * setOpensetinterstitialhome3.
         */
        private set

    /**
     * The lower-case "s" and "i" keep this name from clashing with the generated
     * setOpenSetInterstitialHome3.
     */
    fun setOpensetinterstitialhome3(openSetInterstitialHome3: Int) {
        this.openSetInterstitialHome3 = openSetInterstitialHome3
    }

    // The setters the DAO calls by the column names
    fun setPlaWxInfo(plaWxInfo: Int) {
        this.playWxInfo = plaWxInfo
    }

    fun setPlaTdInfo(plaTdInfo: Int) {
        this.playTdInfo = plaTdInfo
    }

    /**
     * Prints only the id and a subset of the counts. Ad-specific fields such as the csj, gdt, oset
     * and wx ones are left out.
     */
    override fun toString(): String {
        return "ZZKindCountView{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + playWxInfo +
                ", plaTdInfo=" + playTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}'
    }

    companion object {
        /**
         * This string is passed to f_2 on the class.
         */
        const val TABLE_NAME = "ad_shownum"

        const val ID = "id"

        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"

        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"

        const val SEARCHINDEX = "searchIndex"

        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val WXSEARCHBANNERAD = "wxSearchBannerAd" //搜索广告
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"
        const val WXRANKBANNERAD = "wxRankBannerAd" //排行榜广告
        const val RANKBANNERADINDEX = "rankBannerAdIndex"
        const val WXFLOATVIEWAD = "wxFloatViewAd" //悬浮广告
        const val FLOATVIEWADINDEX = "floatViewAdIndex"


        const val ROTATIONWXNUM = "rotationWxNum"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val SPLASHWXNUM = "splashWxNum"
        const val SPLASHTDNUM = "splashTdNum"
        const val SPLASHMOBNUM = "splashMobNum"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYMOBNUM = "playMobNum"
        const val PLAYWXNUM = "playWxNum"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val DOWNLOADMOBNUM = "downloadMobNum"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val TDREWARDAD = "tdRewardAd"
        const val GDTREWARDAD = "gdtRewardAd"

        const val CSJREWARDAD = "csjRewardAd"


        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"

        /**
         * The value is spelled "pla", not "play". b_2 gets this string while c_2 on playTdCenter
         * gets the literal "playTdCenter", so the two names differ. Editing either string changes
         * only one of them.
         */
        const val PLAYTDCENTER = "plaTdCenter"
        /**
         * Same split as PLAYTDCENTER: b_2 gets "plaWxCenter" while c_2 gets "playWxCenter".
         */
        const val PLAYWXCENTER = "plaWxCenter"

        const val PLAYCENTERINDEX = "playCenterIndex"
        /**
         * Also spelled "pla". Both annotations on playWxInfo take this value, and toString prints
         * the same label, so all three change together if this string is edited.
         */
        const val PLAYWXINFO = "plaWxInfo"
        /**
         * Same "pla" spelling as PLAYWXINFO, shared by both annotations on playTdInfo.
         */
        const val PLAYTDINFO = "plaTdInfo"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val SEARCHTDINFO = "searchTdInfo"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val SEARCHWXINFO = "searchWxInfo"
        const val UPDATEINDEX = "updateIndex"
        const val DOWNLOADINDEX = "downloadIndex"
        const val PLAYINFOINDEX = "playInfoIndex"

        const val PLAYINDEX = "playIndex"

        const val SPLASHINDEX = "splashIndex"

        const val ROTATIONINDEX = "rotationIndex"

        const val WXBANNERMORE = "wxBannerMore"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val UPDATETDNUM = "updateTdNum"
        const val UPDATEWXNUM = "updateWxNum"
        const val UPDATEADSETNUM = "updateAdSetNum"

        const val PLAYMOBINFO = "playMobInfo"

        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"


        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val OSETVIDEOPAUSE = "osetVideoPause"
    }
}
