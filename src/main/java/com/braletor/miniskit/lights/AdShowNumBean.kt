/*
 * Holds one row of the ad_shownum table and maps to JSON through Gson: each Int property names its
 * column through Column and its JSON key through SerializedName. SchemaBuilder creates the table
 * from the Column names, while AdDatabaseHelper's upgrade steps add later columns by repeating
 * those names as literals, so both must stay equal. When Gson builds the object, the no-argument
 * constructor runs first, so a key absent from the JSON leaves its count at 0. BaseObservable is
 * extended, but no setter here calls notifyPropertyChanged.
 */
package com.braletor.miniskit.lights

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import si.Column
import si.Table

/**
 * Every count is an Int that starts at 0 until assigned. Each field passes one name to Column and one
 * to SerializedName. Both names come from the same companion constant, except where a literal string or a
 * differing spelling is noted.
 */
@Table(name = AdShowNumBean.TABLE_NAME)
class AdShowNumBean : BaseObservable() {
    /**
     * The name id makes SchemaBuilder declare this column INTEGER PRIMARY KEY, which SQLite treats
     * as the rowid.
     */
    @Column(name = ID)
    @SerializedName(ID)
    var id: Int = 0

    /**
     * bannerWxNum and bannerTdNum have no upgrade step, and both appear in toString.
     */
    @Column(name = BANNERWXNUM)
    @SerializedName(BANNERWXNUM)
    var bannerWxNum = 0


    @Column(name = BANNERTDNUM)
    @SerializedName(BANNERTDNUM)
    var bannerTdNum = 0

    /**
     * Its column comes from onUpgrade's case 28 step, which runs when the stored version is 25, 26
     * or 28.
     */
    @Column(name = BANNERVIDEOPAUSEINDEX)
    @SerializedName(BANNERVIDEOPAUSEINDEX)
    var bannerVideoPauseIndex = 0

    /**
     * One of the six index counts that toString ends with, in the order splash, rotation, play,
     * download, playInfo, update.
     */
    @Column(name = SPLASHINDEX)
    @SerializedName(SPLASHINDEX)
    var splashIndex = 0


    @Column(name = SEARCHWXINFO)
    @SerializedName(SEARCHWXINFO)
    var searchWxInfo = 0

    // The JSON key differs from the column name
    @Column(name = PLAYWXCENTER)
    @SerializedName("playWxCenter")
    var playWxCenter = 0

    @Column(name = SEARCHINDEX)
    @SerializedName(SEARCHINDEX)
    var searchIndex = 0

    @Column(name = PLAYCENTERINDEX)
    @SerializedName(PLAYCENTERINDEX)
    var playCenterIndex = 0

    // The JSON key differs from the column name
    @Column(name = PLAYTDCENTER)
    @SerializedName("playTdCenter")
    var playTdCenter = 0


    /**
     * Added by the case 31 step. A database stored at version 30 gets it too, since case 30 falls
     * through into case 31.
     */
    @Column(name = SEARCHBANNERADINDEX)
    @SerializedName(SEARCHBANNERADINDEX)
    var searchBannerAdIndex = 0

    /**
     * No onUpgrade step adds this column; it comes from the table build in onCreate.
     */
    @Column(name = CSJREWARDAD)
    @SerializedName(CSJREWARDAD)
    var csjRewardAd = 0

    @Column(name = CSJINTERSTITIALHOME)
    @SerializedName(CSJINTERSTITIALHOME)
    var csjInterstitialHome = 0

    /**
     * Named by a constant in both annotations, unlike gdtRewardAd just below.
     */
    @Column(name = GDTINTERSTITIALHOME)
    @SerializedName(GDTINTERSTITIALHOME)
    var gdtInterstitialHome = 0

    /**
     * Column uses GDTREWARDAD, while SerializedName repeats its value as a literal.
     */
    @Column(name = GDTREWARDAD)
    @SerializedName("gdtRewardAd")
    var gdtRewardAd = 0

    /**
     * Added by the case 30 step, together with wxRankBannerAd; stored versions 25, 26, 28 and 30
     * reach it.
     */
    @Column(name = RANKBANNERADINDEX)
    @SerializedName(RANKBANNERADINDEX)
    var rankBannerAdIndex = 0


    /**
     * Part of the case 28 upgrade step, with wxBannerMore.
     */
    @Column(name = BANNERMOREINDEX)
    @SerializedName(BANNERMOREINDEX)
    var bannerMoreIndex = 0

    /**
     * Added in case 33 beside wxClingRewardAd and osetClingRewardAd. For stored version 32, the
     * upgrade adds openSetInterstitialHome3 and osetVideoPause first, then these three.
     */
    @Column(name = CLINGREWARDADINDEX)
    @SerializedName(CLINGREWARDADINDEX)
    var clingRewardAdIndex = 0

    /**
     * The reward counts tdRewardAd, gdtRewardAd and csjRewardAd have no upgrade step.
     */
    @Column(name = TDREWARDAD)
    @SerializedName(TDREWARDAD)
    var tdRewardAd = 0

    /**
     * searchTdInfo, searchWxInfo and searchThirdInfo use plain spellings; only the Wx and Td play
     * Info and Center columns use "pla".
     */
    @Column(name = SEARCHTDINFO)
    @SerializedName(SEARCHTDINFO)
    var searchTdInfo = 0

    @Column(name = PLAYTDINFO)
    @SerializedName(PLAYTDINFO)
    var playTdInfo = 0

    /**
     * The property is named playWxInfo, but both names passed here resolve to "plaWxInfo".
     */
    @Column(name = PLAYWXINFO)
    @SerializedName(PLAYWXINFO)
    var playWxInfo = 0

    @Column(name = PLAYTDNUM)
    @SerializedName(PLAYTDNUM)
    var playTdNum = 0

    @Column(name = UPDATEINDEX)
    @SerializedName(UPDATEINDEX)
    var updateIndex = 0

    /**
     * Added with the other Mob counts in case 25, which only a database stored at version 25
     * enters; version 26 starts below it.
     */
    @Column(name = PLAYMOBINFO)
    @SerializedName(PLAYMOBINFO)
    var playMobInfo = 0

    @Column(name = PLAYMOBNUM)
    @SerializedName(PLAYMOBNUM)
    var playMobNum = 0

    @Column(name = DOWNLOADINDEX)
    @SerializedName(DOWNLOADINDEX)
    var downloadIndex = 0

    @Column(name = PLAYINFOINDEX)
    @SerializedName(PLAYINFOINDEX)
    var playInfoIndex = 0


    /**
     * Added in the case 32 step with openSetInterstitialHome3.
     */
    @Column(name = OSETVIDEOPAUSE)
    @SerializedName(OSETVIDEOPAUSE)
    var osetVideoPause = 0

    /**
     * Third column of the case 33 step, applied after wxClingRewardAd and clingRewardAdIndex.
     */
    @Column(name = OSETCLINGREWARDAD)
    @SerializedName(OSETCLINGREWARDAD)
    var osetClingRewardAd = 0


    @Column(name = WXBANNERMORE)
    @SerializedName(WXBANNERMORE)
    var wxBannerMore = 0

    /**
     * The literals repeat WXINTERSTITIALHOME3, so the constant and this field must be edited
     * together.
     */
    @Column(name = "wxInterstitialHome3")
    @SerializedName("wxInterstitialHome3")
    var wxInterstitialHome3 = 0


    @Column(name = DOWNLOADWXNUM)
    @SerializedName(DOWNLOADWXNUM)
    var downloadWxNum = 0

    @Column(name = DOWNLOADTDNUM)
    @SerializedName(DOWNLOADTDNUM)
    var downloadTdNum = 0

    @Column(name = PLAYWXNUM)
    @SerializedName(PLAYWXNUM)
    var playWxNum = 0

    /**
     * Added by case 28, paired with bannerVideoPauseIndex.
     */
    @Column(name = WXBANNERVIDEOPAUSE)
    @SerializedName(WXBANNERVIDEOPAUSE)
    var wxBannerVideoPause = 0

    /**
     * Its pair, floatViewAdIndex, comes from the same case 28 step.
     */
    @Column(name = WXFLOATVIEWAD)
    @SerializedName(WXFLOATVIEWAD)
    var wxFloatViewAd = 0

    @Column(name = WXCLINGREWARDAD)
    @SerializedName(WXCLINGREWARDAD)
    var wxClingRewardAd = 0

    /**
     * Added in case 31 after searchBannerAdIndex.
     */
    @Column(name = WXSEARCHBANNERAD)
    @SerializedName(WXSEARCHBANNERAD)
    var wxSearchBannerAd = 0

    /**
     * Added in case 30 immediately after rankBannerAdIndex.
     */
    @Column(name = WXRANKBANNERAD)
    @SerializedName(WXRANKBANNERAD)
    var wxRankBannerAd = 0

    /**
     * From the case 25 upgrade step, like downloadMobNum and splashMobNum below.
     */
    @Column(name = ROTATIONMOBNUM)
    @SerializedName(ROTATIONMOBNUM)
    var rotationMobNum = 0

    @Column(name = DOWNLOADMOBNUM)
    @SerializedName(DOWNLOADMOBNUM)
    var downloadMobNum = 0

    @Column(name = ROTATIONTDNUM)
    @SerializedName(ROTATIONTDNUM)
    var rotationTdNum = 0

    @Column(name = ROTATIONTHIRDNUM)
    @SerializedName(ROTATIONTHIRDNUM)
    var rotationThirdNum = 0

    @Column(name = DOWNLOADTHIRDNUM)
    @SerializedName(DOWNLOADTHIRDNUM)
    var downloadThirdNum = 0

    @Column(name = SPLASHTHIRDNUM)
    @SerializedName(SPLASHTHIRDNUM)
    var splashThirdNum = 0

    @Column(name = SPLASHMOBNUM)
    @SerializedName(SPLASHMOBNUM)
    var splashMobNum = 0

    @Column(name = ROTATIONWXNUM)
    @SerializedName(ROTATIONWXNUM)
    var rotationWxNum = 0

    @Column(name = SPLASHTDNUM)
    @SerializedName(SPLASHTDNUM)
    var splashTdNum = 0

    @Column(name = PLAYINDEX)
    @SerializedName(PLAYINDEX)
    var playIndex = 0

    @Column(name = SPLASHWXNUM)
    @SerializedName(SPLASHWXNUM)
    var splashWxNum = 0

    /**
     * Printed by toString just after the pla-spelled Info labels.
     */
    @Column(name = PLAYTHIRDINFO)
    @SerializedName(PLAYTHIRDINFO)
    var playThirdInfo = 0

    @Column(name = PLAYTHIRDNUM)
    @SerializedName(PLAYTHIRDNUM)
    var playThirdNum = 0

    @Column(name = SEARCHTHIRDINFO)
    @SerializedName(SEARCHTHIRDINFO)
    var searchThirdInfo = 0

    @Column(name = PLAYTHIRDCENTER)
    @SerializedName(PLAYTHIRDCENTER)
    var playThirdCenter = 0


    /**
     * The update counts updateTdNum and updateWxNum come from onCreate; no upgrade step touches
     * them.
     */
    @Column(name = UPDATETDNUM)
    @SerializedName(UPDATETDNUM)
    var updateTdNum = 0


    @Column(name = ROTATIONINDEX)
    @SerializedName(ROTATIONINDEX)
    var rotationIndex = 0

    @Column(name = UPDATEWXNUM)
    @SerializedName(UPDATEWXNUM)
    var updateWxNum = 0

    /**
     * Left out of toString, unlike updateWxNum and updateTdNum.
     */
    @Column(name = UPDATEADSETNUM)
    @SerializedName(UPDATEADSETNUM)
    var updateAdSetNum = 0

    /**
     * No upgrade step adds this column, while its counterpart interstitialHomeIndex3 comes from
     * case 28.
     */
    @Column(name = INTERSTITIALHOMEINDEX)
    @SerializedName(INTERSTITIALHOMEINDEX)
    var interstitialHomeIndex = 0

    /**
     * These literals equal INTERSTITIALHOMEINDEX3 but do not reference it, so renaming the
     * constant leaves this field's names unchanged.
     */
    @Column(name = "interstitialHomeIndex3")
    @SerializedName("interstitialHomeIndex3")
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


    /**
     * Added in case 28 alongside wxFloatViewAd.
     */
    @Column(name = FLOATVIEWADINDEX)
    @SerializedName(FLOATVIEWADINDEX)
    var floatViewAdIndex = 0


    /**
     * The literals repeat OPENSETINTERSTITIALHOME3 rather than referencing it.
     */
    @Column(name = "openSetInterstitialHome3")
    @SerializedName("openSetInterstitialHome3")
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
        // Writes the playWxInfo property, whose column and JSON key are both plaWxInfo.
        this.playWxInfo = plaWxInfo
    }

    fun setPlaTdInfo(plaTdInfo: Int) {
        // Writes playTdInfo, whose column and JSON key are both plaTdInfo.
        this.playTdInfo = plaTdInfo
    }

    /**
     * Prints only the id and a subset of the counts. Ad-specific fields such as the csj, gdt, oset
     * and wx ones are left out.
     */
    override fun toString(): String {
        // The labels are literal strings, so editing PLAYWXINFO or PLAYTDINFO leaves the plaWxInfo
        // and plaTdInfo labels unchanged.
        return "AdShowNumBean{" +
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

    /**
     * Only const val strings can be annotation arguments, which is why every name used by Column
     * and SerializedName is declared here as const. AdDatabaseHelper does not reference these, so
     * renaming one also needs its upgrade literal changed.
     */
    companion object {
        /**
         * This string is passed to Table on the class.
         */
        const val TABLE_NAME = "ad_shownum"

        /**
         * Must stay "id", the only name SchemaBuilder makes PRIMARY KEY.
         */
        const val ID = "id"

        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"

        /**
         * Also spelled out as a literal in the case 28 upgrade step.
         */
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


        /**
         * Besides the field's own literals, the case 28 upgrade step repeats this string too.
         */
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"

        /**
         * The value is spelled "pla", not "play". Column gets this string while SerializedName on playTdCenter
         * gets the literal "playTdCenter", so the two names differ. Editing either string changes
         * only one of them.
         */
        const val PLAYTDCENTER = "plaTdCenter"
        /**
         * Same split as PLAYTDCENTER: Column gets "plaWxCenter" while SerializedName gets "playWxCenter".
         */
        const val PLAYWXCENTER = "plaWxCenter"

        /**
         * Spelled with "play", unlike PLAYWXCENTER and PLAYTDCENTER just above.
         */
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
        /**
         * This and the two index constants below have no upgrade step; their columns come from
         * onCreate.
         */
        const val UPDATEINDEX = "updateIndex"
        const val DOWNLOADINDEX = "downloadIndex"
        const val PLAYINFOINDEX = "playInfoIndex"

        const val PLAYINDEX = "playIndex"

        const val SPLASHINDEX = "splashIndex"

        const val ROTATIONINDEX = "rotationIndex"

        /**
         * Both wx banner constants match literals in the case 28 upgrade step.
         */
        const val WXBANNERMORE = "wxBannerMore"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val UPDATETDNUM = "updateTdNum"
        const val UPDATEWXNUM = "updateWxNum"
        const val UPDATEADSETNUM = "updateAdSetNum"

        /**
         * Matches the case 25 literal playMobInfo.
         */
        const val PLAYMOBINFO = "playMobInfo"

        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"


        /**
         * Both oset constants match upgrade literals: this one in case 33, OSETVIDEOPAUSE in case
         * 32.
         */
        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val OSETVIDEOPAUSE = "osetVideoPause"
    }
}
