/*
 * Holds one row of the ad_shownum table as plain Int counters and index values. Each value is
 * bound by @Column to a column name kept as a constant in the companion object, and @Table names
 * the table through TABLE_NAME. Every property is a mutable var that starts at 0, so a newly built
 * object reads as a row whose counters and indexes have not moved yet. The class extends
 * BaseObservable, yet none of its setters raises a change notification itself. Code that reads or
 * writes by column should go through the companion constants, since several column strings differ
 * from the property names they back.
 */
package com.pritafen.carparking.dbtable

import androidx.databinding.BaseObservable
import me.goldze.mvvmhabit.http.annotation.Column
import me.goldze.mvvmhabit.http.annotation.Table

/*****
 *  各广告位展示计数与轮换索引的实体
 *****/
@Table(name = AdNumShowEntry.TABLE_NAME)
class AdNumShowEntry:BaseObservable() {

    /**
     * The annotation carries the column string of the referenced constant, not the Kotlin property
     * name, so ROTATIONINDEX resolves to "rotationIndex" for this property.
     */
    @Column(name = ROTATIONINDEX)
    var rotationIndex:Int = 0; //首页轮播index
    /**
     * The column string differs from the property: playTdCenter is bound to "plaTdCenter", so a
     * query that uses the property name as a column will not match this column.
     */
    @Column(name = PLAYTDCENTER)
    var playTdCenter:Int = 0;
    /**
     * Same split as above: playWxCenter maps to "plaWxCenter", while playThirdCenter keeps its own
     * name "playThirdCenter" as its column.
     */
    @Column(name = PLAYWXCENTER)
    var playWxCenter:Int = 0;
    @Column(name = PLAYTHIRDCENTER)
    var playThirdCenter:Int = 0;

    @Column(name = BANNERMOREINDEX)
    var bannerMoreIndex:Int = 0;
    @Column(name = BANNERVIDEOPAUSEINDEX)// 暂停页广告
    var bannerVideoPauseIndex:Int = 0;

    @Column(name = WXBANNERMORE)
    var wxBannerMore:Int = 0;
    @Column(name = WXBANNERVIDEOPAUSE)// 暂停页广告
    var wxBannerVideoPause:Int = 0;

    /**
     * updateAdSetNum is stored under "netCineFunupdateAdSetNum", a column string with a prefix the
     * property lacks.
     */
    @Column(name = UPDATEADSETNUM)
    var updateAdSetNum:Int = 0;

    @Column(name = SEARCHINDEX)//搜索信息index
    var searchIndex:Int = 0; //搜索信息index

    @Column(name = PLAYINDEX)
    var playIndex:Int = 0;

    @Column(name = PLAYMOBNUM)
    var playMobNum:Int = 0;

    @Column(name = PLAYMOBINFO)//播放页面 简介的
    var playMobInfo:Int = 0; //播放页面 简介

    @Column(name = ROTATIONMOBNUM)
    var rotationMobNum:Int = 0;

    @Column(name = SPLASHMOBNUM)//开屏
    var splashMobNum:Int = 0;

    @Column(name = DOWNLOADMOBNUM)//下载地址
    var downloadMobNum:Int = 0;

    @Column(name = SPLASHTDNUM)
    var splashTdNum:Int = 0;

    @Column(name = ROTATIONTDNUM)//首页轮播
    var rotationTdNum:Int =0; //首页轮播

    @Column(name = ROTATIONTHIRDNUM)//首页轮播
    var rotationThirdNum:Int =0; //首页轮播

    @Column(name = SPLASHTHIRDNUM)
    var splashThirdNum:Int = 0;

    @Column(name = BANNERTDNUM)
    var bannerTdNum:Int = 0;

    @Column(name = PLAYTDNUM)
    var playTdNum:Int = 0;

    @Column(name = PLAYTHIRDNUM)
    var playThirdNum:Int = 0;

    @Column(name = DOWNLOADTDNUM)
    var downloadTdNum:Int = 0;

    @Column(name = DOWNLOADTHIRDNUM)
    var downloadThirdNum:Int = 0;

    /**
     * Here the property plaTdInfo and its column "plaTdInfo" match letter for letter, as plaWxInfo
     * does, while playThirdInfo and playMobInfo use the longer play spelling in both places.
     */
    @Column(name = PLAYTDINFO)//播放页的简介
    var plaTdInfo:Int =0; //播放页的简介

    @Column(name = PLAYTHIRDINFO)//播放页的简介
    var playThirdInfo:Int =0; //播放页的简介

    @Column(name = PLAYWXINFO)//播放页的简介
    var plaWxInfo:Int =0; //播放页的简介

    @Column(name = SEARCHTDINFO)//搜索信息tdinfo
    var searchTdInfo:Int = 0; //搜索信息tdinfo

    @Column(name = SEARCHTHIRDINFO)//搜索信息
    var searchThirdInfo:Int = 0; //搜索信息

    @Column(name = SEARCHWXINFO)//搜索信息
    var searchWxInfo:Int = 0; //搜索信息

    @Column(name = PLAYINFOINDEX)// 详情信息index
    var playInfoIndex:Int = 0; //详情信息

    @Column(name = FLOATVIEWADINDEX)// 悬浮广告ad
    var floatViewAdIndex:Int = 0; //悬浮广告ad

    @Column(name = WXFLOATVIEWAD)// 悬浮广告ad
    var wxFloatViewAd:Int = 0; //悬浮广告ad

    @Column(name = CSJREWARDAD)// 激励广告ad
    var csjRewardAd:Int = 0; //激励广告ad

    @Column(name = TDREWARDAD)// 激励广告ad
    var tdRewardAd:Int = 0; //激励广告ad

    @Column(name = GDTREWARDAD)// 激励广告ad
    var gdtRewardAd:Int = 0; //激励广告ad

    @Column(name = SEARCHBANNERADINDEX)// 搜索页bannerAd
    var searchBannerAdIndex:Int = 0; //搜索页bannerAd

    @Column(name = WXSEARCHBANNERAD)// 搜索页bannerAd
    var wxSearchBannerAd:Int = 0; //搜索页bannerAd

    @Column(name = RANKBANNERADINDEX)// 排行页bannerad
    var rankBannerAdIndex:Int = 0; //排行页bannerad

    @Column(name = WXRANKBANNERAD)// 排行页bannerad
    var wxRankBannerAd:Int = 0; //排行页bannerad

    /**
     * playCenterIndex sits beside the three center counters above and keeps its property name as
     * its column, "playCenterIndex".
     */
    @Column(name = PLAYCENTERINDEX)
    var playCenterIndex:Int =0;


    /**
     * All three update columns carry the netCineFun prefix: updateIndex is
     * "netCineFunupdateIndex", updateWxNum is "netCineFunupdateWxNum" and updateTdNum is
     * "netCineFunupdateTdNum".
     */
    @Column(name = UPDATEINDEX)
    var updateIndex:Int = 0;

    @Column(name = UPDATEWXNUM)
    var updateWxNum:Int = 0;

    @Column(name = UPDATETDNUM)
    var updateTdNum:Int = 0;

    @Column(name = BANNERWXNUM)
    var bannerWxNum:Int = 0;
    @Column(name = SPLASHWXNUM)
    var splashWxNum:Int = 0;

    @Column(name = PLAYWXNUM)
    var playWxNum:Int = 0;

    @Column(name = DOWNLOADWXNUM)
    var downloadWxNum:Int = 0;

    @Column(name = ROTATIONWXNUM)
    var rotationWxNum:Int = 0;

    @Column(name = DOWNLOADINDEX)
    var downloadIndex:Int = 0;

    @Column(name = SPLASHINDEX)//开屏index
    var splashIndex:Int = 0; // 开屏index




    @Column(name = INTERSTITIALHOMEINDEX)//插屏广告
    var interstitialHomeIndex:Int = 0;
    @Column(name = CSJINTERSTITIALHOME)//插屏广告
    var csjInterstitialHome:Int = 0;
    @Column(name = GDTINTERSTITIALHOME)//插屏广告
    var gdtInterstitialHome:Int = 0;

    @Column(name = INTERSTITIALHOMEINDEX3)
    @set:JvmName("setInterstitialhomeindex3")
    var interstitialHomeIndex3:Int = 0;
        /**
         * Same setter rename: the JVM setter is setOpensetinterstitialhome3 and the getter keeps
         * getOpenSetInterstitialHome3; the deeper indentation has no effect on the code.
         */
        @Column(name = OPENSETINTERSTITIALHOME3)
        @set:JvmName("setOpensetinterstitialhome3")
        var openSetInterstitialHome3:Int = 0;
    @Column(name = WXINTERSTITIALHOME3)
    var wxInterstitialHome3:Int = 0;
    @Column(name = CLINGREWARDADINDEX)
    var clingRewardAdIndex:Int = 0;
    @Column(name = WXCLINGREWARDAD)
    var wxClingRewardAd:Int = 0;
    @Column(name = OSETCLINGREWARDAD)
    var osetClingRewardAd:Int = 0;
    @Column(name = OSETVIDEOPAUSE)//暂停广告
    var osetVideoPause:Int = 0; //暂停广告



    /**
     * The type is inferred as Int from the 0 literal, and the column string is the plain "id".
     */
    @Column(name = ID)
    var id = 0;



    /**
     * This prints the id and only part of the columns. The search, float-view, reward,
     * interstitial, banner-more and pause counters are not included, so a log line does not show
     * the whole row. The update fields are labelled with their column names, such as
     * updateWxNum.
     */
    override fun toString(): String {
        // Each Int is joined with + after its label and so turns into decimal text; for a fresh
        // object every listed value prints as 0, as in "AdNumShowEntry{id=0, splashWxNum=0, ...}".
        return "AdNumShowEntry{" +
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

                ", plaWxInfo=" + plaWxInfo +
                ", plaTdInfo=" + plaTdInfo +
                ", playThirdInfo=" + playThirdInfo +

                ", netCineFunupdateWxNum=" + updateWxNum +
                ", netCineFunupdateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", netCineFunupdateIndex=" + updateIndex +
                '}'
    }

    companion object {

        const val TABLE_NAME = "ad_shownum"
        const val ID = "id"
        /**
         * Each group below gives one column per suffix variant of a single placement; the string
         * value, not the constant name, is the column name.
         */
        const val SPLASHWXNUM = "splashWxNum"//开屏
        const val SPLASHTDNUM = "splashTdNum"//开屏
        const val SPLASHTHIRDNUM = "splashThirdNum"//开屏
        const val SPLASHMOBNUM = "splashMobNum"//开屏

        const val ROTATIONWXNUM = "rotationWxNum"//首页轮播
        const val ROTATIONTDNUM = "rotationTdNum"//首页轮播
        const val ROTATIONTHIRDNUM = "rotationThirdNum"//首页轮播
        const val ROTATIONMOBNUM = "rotationMobNum"//首页轮播

        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"

        const val PLAYWXNUM = "playWxNum"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val PLAYMOBNUM = "playMobNum"


        const val DOWNLOADWXNUM = "downloadWxNum"//下载地址
        const val DOWNLOADTDNUM = "downloadTdNum"//下载地址
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"//下载地址
        const val DOWNLOADMOBNUM = "downloadMobNum"//下载地址

        /**
         * PLAYWXINFO and PLAYTDINFO hold the shorter pla spelling, matching the properties
         * plaWxInfo and plaTdInfo.
         */
        const val PLAYWXINFO = "plaWxInfo"//播放页的简介
        const val PLAYTDINFO = "plaTdInfo"//播放页的简介
        const val PLAYTHIRDINFO = "playThirdInfo"//播放页的简介
        const val PLAYMOBINFO = "playMobInfo"//播放页的简介


        /**
         * toString prints these two prefixed column strings as the labels for updateWxNum and
         * updateTdNum.
         */
        const val UPDATEWXNUM = "netCineFunupdateWxNum"//更新
        const val UPDATETDNUM = "netCineFunupdateTdNum"//更新

        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val  OSETCLINGREWARDAD = "osetClingRewardAd"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val OSETVIDEOPAUSE = "osetVideoPause"//暂停广告

        const val ROTATIONINDEX = "rotationIndex"//首页轮播index
        const val PLAYINDEX = "playIndex"
        const val DOWNLOADINDEX = "downloadIndex"
        const val SEARCHINDEX = "searchIndex"//搜索信息index
        /**
         * These two strings start with pla rather than play, while PLAYTHIRDCENTER and
         * PLAYCENTERINDEX use the full play spelling.
         */
        const val PLAYWXCENTER = "plaWxCenter"
        const val PLAYTDCENTER = "plaTdCenter"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val PLAYCENTERINDEX = "playCenterIndex"

        const val PLAYINFOINDEX = "playInfoIndex"//详情信息index
        const val SPLASHINDEX = "splashIndex"//开屏index

        const val SEARCHTDINFO = "searchTdInfo"//搜索信息

        const val SEARCHTHIRDINFO = "searchThirdInfo"//搜索信息


        const val SEARCHWXINFO = "searchWxInfo"//搜索信息
        const val FLOATVIEWADINDEX = "floatViewAdIndex"//悬浮广告ad
        const val WXFLOATVIEWAD = "wxFloatViewAd"//悬浮广告ad
        const val CSJREWARDAD = "csjRewardAd"//激励广告ad
        const val TDREWARDAD = "tdRewardAd"//激励广告ad
        const val GDTREWARDAD = "gdtRewardAd"//激励广告ad
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"//搜索页bannerad
        const val RANKBANNERADINDEX = "rankBannerAdIndex"//排行页bannerad

        const val WXSEARCHBANNERAD = "wxSearchBannerAd"//搜索页bannerad
        const val WXRANKBANNERAD = "wxRankBannerAd"//排行页bannerad


        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"//暂停页广告
        const val WXBANNERMORE = "wxBannerMore"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"//暂停页广告

        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"//插屏广告
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"//插屏广告
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"//插屏广告

        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"//插屏广告
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"//插屏广告
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"//插屏广告
        /**
         * Both carry the netCineFun prefix like the update constants above: UPDATEADSETNUM backs
         * updateAdSetNum and UPDATEINDEX backs updateIndex.
         */
        const val UPDATEADSETNUM = "netCineFunupdateAdSetNum"
        const val UPDATEINDEX = "netCineFunupdateIndex"

    }
}
