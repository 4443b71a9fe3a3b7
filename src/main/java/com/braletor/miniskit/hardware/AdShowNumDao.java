/*
 * Stores ad display counters and rotation indexes in one row of the ad_shownum table, the row with
 * id 1, and reaches that table through a lazily created singleton. insertRowIfAbsent has to create
 * the row first, because each setter and resetAll runs an UPDATE limited to id '1'. getNum maps an
 * integer kind code to one column and returns its value. getAdStatus tests one of three reward
 * counters for being above zero, and queryHistory copies rows into AdShowNumBean objects. All
 * instance methods except clearAll are synchronized on the one instance, so their reads and
 * read-modify-write steps run one thread at a time.
 */
package com.braletor.miniskit.hardware;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braletor.miniskit.lights.AdShowNumBean;

import java.util.ArrayList;

/**
 * desc 广告次数表Dao
 */
public class AdShowNumDao {
    /**
     * Declared volatile so that a thread seeing a non-null value also sees a fully constructed
     * object, which the double-checked locking in getInstance depends on.
     */
    private static volatile AdShowNumDao instance = null;
    /**
     * Private so that getInstance is the only source of the object; all synchronized methods lock
     * on this one instance.
     */
    private AdShowNumDao(){}
    public static AdShowNumDao getInstance(){
        // This first check runs without the lock, so calls after the instance exists never take
        // the class lock.
        if (instance == null){
            synchronized (AdShowNumDao.class){
                // Two threads can both pass the first check, so it is repeated under the lock.
                // Only the first thread to enter creates the instance, and the second finds it
                // non-null here.
                if (instance == null){
                    instance = new AdShowNumDao();
                }
            }
        }
        return instance;
    }

    /**
     * 不存在时插入一条id为1的数据
     */
    public synchronized long insertRowIfAbsent() {
        // Both the existence check and the insert use the writable database from the shared
        // helper.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        //先查询id为1的数据是否存在，如果没有插入一条数据，id为1
        Cursor cursor = null;
        try {
            // Only existence matters here. Any row count above zero means id 1 is already present,
            // and the method writes nothing.
            cursor = db.rawQuery("select * from ad_shownum where id='1'", new String[]{});
            int count = cursor.getCount();
            if (count > 0) {
                // Returns 0 when the row already exists, so callers get 0 rather than a row id
                // from an insert.
                return 0;
            }
        } catch (Exception e) {
            //查询失败时仍然插入
        } finally {
            // The finally block closes the cursor on both the early return and the fall-through
            // path. A close that throws is only printed and does not stop the insert.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Only id is supplied, so every other column of the new row takes the default defined by
        // the table schema.
        ContentValues values = new ContentValues();
        values.put("id", 1);
        // With CONFLICT_REPLACE, a row with id 1 that exists anyway (for example after the check
        // threw) is replaced rather than making the insert fail. Per SQLiteDatabase, the result is
        // the new row id, or -1 on error.
        return db.insertWithOnConflict("ad_shownum", "id", values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 重置所有次数归0，index归-1
     */
    public synchronized void resetAll() {
        // Sets every listed counter to 0 and every listed index to -1 in a single UPDATE on row id
        // '1', so all of these columns change in one statement.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // Counters restart at 0, but the index columns further down restart at -1. After a reset,
        // getNum returns -1 for index kinds such as 21, and 0 for counter kinds such as 1.
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);//播放中心没有mob的
        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);

        // ContentValues keys are used as column names in the UPDATE, so each key must match the
        // table's spelling exactly, including names such as plaWxInfo.
        values.put("wxBannerVideoPause", 0);//微信-电影暂停-次数
        values.put("osetVideoPause", 0);//oset-电影暂停-次数
        values.put("wxBannerMore", 0);//微信-更多影视推荐-次数
        values.put("wxFloatViewAd", 0);//微信-首页浮窗广告-次数
        values.put("wxRankBannerAd", 0);//微信-排行榜广告-次数
        values.put("wxSearchBannerAd", 0);//微信-慢慢看广告-次数
        values.put("wxClingRewardAd", 0);//微信-磁吸奖励广告-次数
        values.put("osetClingRewardAd", 0);//oset-磁吸奖励广告-次数


        //以下为index
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);

        // Nothing reads these three reward counters through getNum. Only getAdStatus reads them,
        // so after a reset it returns false for kinds 1, 2 and 4.
        values.put("csjRewardAd", 0);//csj激励视频-次数
        values.put("gdtRewardAd", 0);//广点通激励视频-次数的
        values.put("tdRewardAd", 0);//汤底-视频-次数的

        values.put("wxInterstitialHome3", 0);//微信首页浮窗-次数
        values.put("openSetInterstitialHome3", 0);//oset首页浮窗-次数

        values.put("interstitialHomeIndex3", -1);//首页浮窗-索引
        values.put("bannerVideoPauseIndex", -1);//电影暂停索引
        values.put("floatViewAdIndex", -1);//首页浮窗广告索引
        values.put("rankBannerAdIndex", -1);//排行榜广告索引
        values.put("searchBannerAdIndex", -1);//慢慢看广告索引
        values.put("clingRewardAdIndex", -1);//磁吸奖励广告索引

        // The where clause is a literal string, so no selection arguments are passed. The number
        // of affected rows is ignored, which means that when row id 1 is missing the reset changes
        // nothing and no error is reported.
        db.update("ad_shownum", values, "id='1'", null);
    }


    /**
     * ------次数-----
     */
    //获取所有类型广告的显示次数，出错时返回0
    public synchronized int getNum(int kind) {
        // Although this method only reads, it opens the writable database. The query selects all
        // columns of row id 1, with the id passed as a bound argument.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        Cursor cursor = null;
        // num starts at 0, and 0 is returned when no row matches or kind has no branch. For
        // example, getNum(20) returns 0 because 20 is not among the codes.
        int num = 0;
        try {
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            // The loop reads each matching row, and the value from the last row read wins. With
            // the single id-1 row it runs once, and with no row it does not run.
            while (cursor.moveToNext()) {//因为是1所以肯定只能读一个
                // Kind codes are not contiguous, and counters and indexes share one code space.
                // For example, 1 reads splashWxNum, 2 reads splashTdNum, 28 reads splashThirdNum,
                // 83 reads splashMobNum and 21 reads splashIndex. A new column needs a code not
                // used elsewhere in this chain.
                if (kind == 1) {//闪屏微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                } else if (kind == 2) {//闪屏-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                } else if (kind == 28) {//闪屏-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                } else if (kind == 83) {//闪屏杂七杂八-次数
                    num = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                } else if (kind == 3) {//微信-轮播图-次数
                    num = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                } else if (kind == 4) {//汤底-轮播图-次数
                    num = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                } else if (kind == 14) {//第三方-轮播图-次数
                    num = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                } else if (kind == 84) {//杂七杂八-轮播图-次数
                    num = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                } else if (kind == 5) {//微信-banner-次数
                    num = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                } else if (kind == 6) {//汤底-banner-次数
                    num = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                } else if (kind == 7) {//播放页插屏-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                } else if (kind == 8) {//播放页插屏-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                } else if (kind == 29) {//播放页插屏-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                } else if (kind == 80) {//播放页插屏-杂七杂八-次数
                    num = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                }  else if (kind == 9) {//下载弹窗-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                } else if (kind == 10) {//下载弹窗-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                } else if (kind == 30) {//下载弹窗-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                } else if (kind == 82) {//下载弹窗-杂七杂八-次数
                    num = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                }else if (kind == 11) {//视频信息列表-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                } else if (kind == 12) {//视频信息列表-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                } else if (kind == 13) {//视频信息列表-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                } else if (kind == 81) {//视频信息列表-杂七杂八-次数
                    num = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                } else if (kind == 15) {//更新列表-微信-插屏-次数
                    num = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                } else if (kind == 16) {//更新列表-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                } else if (kind == 85) {//更新列表-AdSet-次数
                    num = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                } else if (kind == 17) {//搜索-微信-插屏-次数
                    num = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                } else if (kind == 18) {//搜索-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                } else if (kind == 19) {//搜索-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                } else if (kind == 51) {//视频中心-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                } else if (kind == 52) {//视频中心-汤底-次数
                    num = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                } else if (kind == 53) {//视频中心-第三方-次数
                    num = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                } else if (kind == 71) {//首页浮窗显示次数-穿山甲
                    num = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                } else if (kind == 72) {//首页浮窗显示次数-广点通
                    num = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                } else if (kind == 21) {//闪屏-轮换组合中的索引
                    // Codes 21 to 27, 50, 70, 90, 95, 100, 102, 104, 106 and 108 read index
                    // columns, which resetAll sets to -1. The other codes read counters, which it
                    // sets to 0.
                    num = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                } else if (kind == 22) {//轮播图-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                } else if (kind == 23) {//播放页插屏-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("playIndex"));
                } else if (kind == 24) {//下载弹窗-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                } else if (kind == 25) {//视频信息列表-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                } else if (kind == 26) {//更新列表-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                }  else if (kind == 27) {//搜索-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                }  else if (kind == 50) {//视频中心-轮换组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                }  else if (kind == 70) {//首页浮窗组合中的索引
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                }  else if (kind == 91) {//首页浮窗-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                } else if (kind == 92) {//首页浮窗-oset-次数
                    num = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                } else if (kind == 90) {//首页浮窗-索引
                    num = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));
                }  else if (kind == 95) {//电影暂停-索引
                    num = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                } else if (kind == 96) {//微信-电影暂停-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                }  else if (kind == 97) {//oset-电影暂停-次数
                    num = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                }  else if (kind == 100) {//更多影视推荐-索引
                    num = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                } else if (kind == 101) {//更多影视推荐-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                }  else if (kind == 102) {//首页浮窗广告-索引
                    num = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                } else if (kind == 103) {//首页浮窗广告-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                }  else if (kind == 104) {//排行榜广告-索引
                    num = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                } else if (kind == 105) {//排行榜广告-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                }  else if (kind == 106) {//慢慢看广告-索引
                    num = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                } else if (kind == 107) {//慢慢看广告-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                }  else if (kind == 108) {//磁吸奖励广告-索引
                    num = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                }  else if (kind == 109) {//磁吸奖励广告-微信-次数
                    num = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                }  else if (kind == 110) {//磁吸奖励广告-oset-次数
                    num = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                }
            }
        } catch (Exception e) {
            // Any exception gives 0 for every kind, counters and index kinds alike. The finally
            // block still closes the cursor before this 0 reaches the caller.
            return 0;
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the value from the last matching row, or 0 when no row matched or kind has no
        // branch.
        return num;
    }

    /**
     * Each setter below overwrites one column of row id '1' with the value passed in, without any
     * range check. If insertRowIfAbsent has not run, the update matches no row and the value is
     * lost. This one writes splashTdNum, which getNum(2) reads.
     */
    public synchronized void setSplashTdNum(int num) {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    //闪屏第三方广告-次数
    public synchronized void setSplashThirdNum(int num) {
        // Writes splashThirdNum, which getNum(28) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //闪屏杂七杂八广告数目
    public synchronized void setSplashMobNum(int num) {
        // Writes splashMobNum, which getNum(83) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashMobNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //轮播图微信-次数
    public synchronized void setRotationWxNum(int num) {
        // Writes rotationWxNum, which getNum(3) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationTdNum, which getNum(4) reads.
     */
    public synchronized void setRotationTdNum(int num) {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //轮播图第三方广告-次数
    public synchronized void setRotationThirdNum(int num) {
        // Writes rotationThirdNum, which getNum(14) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //轮播图杂七杂八广告数目
    public synchronized void setRotationMobNum(int num) {
        // Writes rotationMobNum, which getNum(84) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //banner-微信-次数
    public synchronized void setBannerWxNum(int num) {
        // Writes bannerWxNum, which getNum(5) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //正常插屏广告-微信-次数
    public synchronized void setPlayWxNum(int num) {
        // Writes playWxNum, which getNum(7) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //正常插屏广告-汤底-次数
    public synchronized void setPlayTdNum(int num) {
        // Writes playTdNum, which getNum(8) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //正常插屏广告-第三方-次数
    public synchronized void setPlayThirdNum(int num) {
        // Writes playThirdNum, which getNum(29) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //正常插屏广告-杂七杂八-次数
    public synchronized void setRefreshPlayMobNum(int num) {
        // This method's name differs from its column: it writes playMobNum, which getNum(80)
        // reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //下载弹窗-微信-次数
    public synchronized void setDownloadWxNum(int num) {
        // Writes downloadWxNum, which getNum(9) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //下载弹窗-汤底-次数
    public synchronized void setDownloadTdNum(int num) {
        // Writes downloadTdNum, which getNum(10) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //下载弹窗-第三方-次数
    public synchronized void setDownloadThirdNum(int num) {
        // Writes downloadThirdNum, which getNum(30) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //下载弹窗-杂七杂八-次数
    public synchronized void setDownloadMobNum(int num) {
        // Writes downloadMobNum, which getNum(82) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //视频信息列表-微信
    public synchronized void setPlaWxInfo(int num) {
        // Writes plaWxInfo, which getNum(11) reads. The column name is spelled plaWxInfo, not
        // playWxInfo.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //视频信息列表-汤底
    public synchronized void setPlaTdInfo(int num) {
        // Writes plaTdInfo, which getNum(12) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //视频信息列表-第三方
    public synchronized void setPlayThirdInfo(int num) {
        // Writes playThirdInfo, which getNum(13) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //视频信息列表-杂七杂八
    public synchronized void setPlayMobInfo(int num) {
        // Writes playMobInfo, which getNum(81) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobInfo", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //闪屏微信-次数加1
    public synchronized void incrementSplashWxNum() {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        // This is a read-modify-write. getNum(1) is called while this method already holds the
        // instance lock, and because Java monitors are reentrant the nested call goes ahead. No
        // other synchronized method can change splashWxNum between the read and the update. For
        // example, a stored 4 becomes 5, and if getNum fails it returns 0 and 1 is stored.
        int num = 1 + getNum(1);
        values.put("splashWxNum", num);
        // The update uses the same id '1' filter as the setters, so with no row the incremented
        // value is computed and then dropped.
        db.update("ad_shownum", values, "id='1'", null);
    }

    //更新列表-微信-插屏
    public synchronized void setUpdateWxNum(int num) {
        // Writes updateWxNum, which getNum(15) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //更新列表-汤底
    public synchronized void setUpdateTdNum(int num) {
        // Writes updateTdNum, which getNum(16) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //更新列表-AdSet-次数
    public synchronized void setUpdateAdSetNum(int num) {
        // Writes updateAdSetNum, which getNum(85) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //搜索-微信-插屏-次数
    public synchronized void setSearchWxInfo(int num) {
        // Writes searchWxInfo, which getNum(17) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //搜索-汤底
    public synchronized void setSearchTdInfo(int num) {
        // Writes searchTdInfo, which getNum(18) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //搜索-第三方
    public synchronized void setSearchThirdInfo(int num) {
        // Writes searchThirdInfo, which getNum(19) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    //视频中心-微信
    public synchronized void setPlaWxCenter(int num) {
        // Writes plaWxCenter, which getNum(51) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    //视频中心-汤底
    public synchronized void setPlaTdCenter(int num) {
        // Writes plaTdCenter, which getNum(52) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //视频中心-第三方
    public synchronized void setPlayThirdCenter(int num) {
        // Writes playThirdCenter, which getNum(53) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //首页浮窗显示次数-穿山甲
    public synchronized void setCsjInterstitialHome(int num) {
        // Writes csjInterstitialHome, which getNum(71) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //首页浮窗显示次数-广点通
    public synchronized void setGdtInterstitialHome(int num) {
        // Writes gdtInterstitialHome, which getNum(72) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //播放页电影暂停微信-次数
    public synchronized void setWxBannerVideoPause(int num) {
        // Writes wxBannerVideoPause, which getNum(96) reads. Its index column is written
        // separately by setBannerVideoPauseIndex.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //播放页电影暂停Oset-次数
    public synchronized void setOsetVideoPause(int num) {
        // Writes osetVideoPause, which getNum(97) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //更多影视推荐-次数-微信
    public synchronized void setWxBannerMore(int num) {
        // Writes wxBannerMore, which getNum(101) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //首页浮窗广告-次数-微信
    public synchronized void setWxFloatViewAd(int num) {
        // Writes wxFloatViewAd, which getNum(103) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //排行榜广告-微信-次数
    public synchronized void setWxRankBannerAd(int num) {
        // Writes wxRankBannerAd, which getNum(105) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //慢慢看广告-微信-次数
    public synchronized void setWxSearchBannerAd(int num) {
        // Writes wxSearchBannerAd, which getNum(107) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //磁吸奖励广告微信-次数
    public synchronized void setWxClingRewardAd(int num) {
        // Writes wxClingRewardAd, which getNum(109) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //磁吸奖励广告oset-次数
    public synchronized void setOsetClingRewardAd(int num) {
        // Writes osetClingRewardAd, which getNum(110) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //首页浮窗-微信-次数
    public synchronized void setWxInterstitialHome3(int num) {
        // Writes wxInterstitialHome3, which getNum(91) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //首页浮窗-oset-次数
    public synchronized void setOpenSetInterstitialHome3(int num) {
        // Writes openSetInterstitialHome3, which getNum(92) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //首页浮窗索引
    public synchronized void setInterstitialHomeIndex(int num) {
        // Writes interstitialHomeIndex, which getNum(70) reads. This is a different column from
        // interstitialHomeIndex3, which setInterstitialHomeIndex3 writes and getNum(90) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //首页浮窗索引，index标记
    public synchronized void setInterstitialHomeIndex3(int num) {
        // Writes interstitialHomeIndex3, which getNum(90) reads. resetAll sets it back to -1.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //播放页电影暂停的展示index
    public synchronized void setBannerVideoPauseIndex(int index) {
        // Writes bannerVideoPauseIndex, which getNum(95) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", index);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //更多影视推荐-index
    public synchronized void setBannerMoreIndex(int num) {
        // Writes bannerMoreIndex, which getNum(100) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //首页浮窗广告index
    public synchronized void setFloatViewAdIndex(int num) {
        // Writes floatViewAdIndex, which getNum(102) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //排行榜广告index
    public synchronized void setRankBannerAdIndex(int num) {
        // Writes rankBannerAdIndex, which getNum(104) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //慢慢看广告index
    public synchronized void setSearchBannerAdIndex(int num) {
        // Writes searchBannerAdIndex, which getNum(106) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //磁吸奖励广告index
    public synchronized void setClingRewardAdIndex(int num) {
        // Writes clingRewardAdIndex, which getNum(108) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //闪屏开屏index
    public synchronized void setSplashIndex(int num) {
        // Writes splashIndex, which getNum(21) reads. resetAll sets it back to -1.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //轮播图index
    public synchronized void setRotationIndex(int num) {
        // Writes rotationIndex, which getNum(22) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //正常播放页插屏index
    public synchronized void setPlayIndex(int num) {
        // Writes playIndex, which getNum(23) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //下载弹窗index
    public synchronized void setDownloadIndex(int num) {
        // Writes downloadIndex, which getNum(24) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //视频信息列表index
    public synchronized void setPlayInfoIndex(int num) {
        // Writes playInfoIndex, which getNum(25) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //更新列表index
    public synchronized void setUpdateIndex(int num) {
        // Writes updateIndex, which getNum(26) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", num);
        db.update("ad_shownum", values, "id='1'", null);

    }
    //搜索index
    public synchronized void setSearchIndex(int num) {
        // Writes searchIndex, which getNum(27) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", num);
        db.update("ad_shownum", values, "id='1'", null);
    }
    //视频中心index
    public synchronized void setPlayCenterIndex(int num) {
        // Writes playCenterIndex, which getNum(50) reads.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", num);
        db.update("ad_shownum", values, "id='1'", null);
    }

    //-----激励------
    public synchronized void setCsjRewardAd(int num) {
        // Writes csjRewardAd. No getNum code reads this column; getAdStatus(1) reads it and only
        // tests whether it is above 0.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    /**
     * Writes gdtRewardAd, which getAdStatus(2) reads as a value greater than 0.
     */
    public synchronized void setGdtRewardAd(int num) {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    /**
     * Writes tdRewardAd, which getAdStatus(4) reads. The codes 1, 2 and 4 are the only ones
     * getAdStatus recognises.
     */
    public synchronized void setTdRewardAd(int num) {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", num);
        db.update("ad_shownum", values, "id='1'", null);

    }

    //激励视频次数是否大于0：1=csj，2=gdt，4=td
    public synchronized boolean getAdStatus(int kind) {
        // Runs the same single-row query as getNum, but turns one reward counter into a yes/no
        // result instead of returning it.
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        // The result stays false when no row exists, when kind is not 1, 2 or 4, or when the query
        // throws before a value is assigned. For example, getAdStatus(3) is false even if every
        // counter is positive.
        boolean b = false;
        Cursor cursor = null;
        try {
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                // A stored 0 or any negative value gives false, and 1 or more gives true. For
                // example, csjRewardAd = 2 makes getAdStatus(1) true.
                if (kind == 1) {
                    b = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) > 0;
                } else if (kind == 2) {
                    b = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) > 0;
                } else if (kind == 4) {
                    b = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) > 0;
                }
            }
        } catch (Exception e) {
            //出错时返回当前结果
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Returns the value from the last row read, or false if no assignment happened.
        return b;
    }

    /**
     * 查询所有
     */
    public synchronized ArrayList<AdShowNumBean> queryHistory() {
        // The list is created before the query, so the caller always gets a non-null list, which
        // is empty when the table is empty or the query throws at once.
        ArrayList<AdShowNumBean> rows = new ArrayList<>();
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();

        Cursor cursor = null;
        try {
            // Orders rows by id descending, so the highest id comes first. When only the id-1 row
            // exists, the list holds one bean.
            cursor = db.rawQuery("select * from ad_shownum order by id desc", new String[]{});

            // moveToFirst returns false for an empty result. In that case the column lookups and
            // the loop are skipped, and the list stays empty.
            if (cursor.moveToFirst()) {
                // Column positions are looked up once here and reused for every row. Only the
                // columns looked up in this block are copied into the beans.
                int idInd = cursor.getColumnIndex("id");
                int splashwxnum = cursor.getColumnIndex("splashWxNum");
                int splashtdnum = cursor.getColumnIndex("splashTdNum");
                int splashthirdnum = cursor.getColumnIndex("splashThirdNum");
                int splashmobnum = cursor.getColumnIndex("splashMobNum");

                int rotationwxnum = cursor.getColumnIndex("rotationWxNum");
                int rotationtdnum = cursor.getColumnIndex("rotationTdNum");
                int rotationthirdnum = cursor.getColumnIndex("rotationThirdNum");
                int rotationmobnum = cursor.getColumnIndex("rotationMobNum");

                int bannerwxnum = cursor.getColumnIndex("bannerWxNum");
                int bannertdnum = cursor.getColumnIndex("bannerTdNum");

                int playwxnum = cursor.getColumnIndex("playWxNum");
                int playtdnum = cursor.getColumnIndex("playTdNum");
                int playthirdnum = cursor.getColumnIndex("playThirdNum");
                int playmobnum = cursor.getColumnIndex("playMobNum");

                int downloadwxnum = cursor.getColumnIndex("downloadWxNum");
                int downloadtdnum = cursor.getColumnIndex("downloadTdNum");
                int downloadthirdnum = cursor.getColumnIndex("downloadThirdNum");
                int downloadmobnum = cursor.getColumnIndex("downloadMobNum");

                int playwxinfo = cursor.getColumnIndex("plaWxInfo");
                int playtdinfo = cursor.getColumnIndex("plaTdInfo");
                int playthirdinfo = cursor.getColumnIndex("playThirdInfo");
                int playmobinfo = cursor.getColumnIndex("playMobInfo");

                int updatewxnum = cursor.getColumnIndex("updateWxNum");
                int updatetdnum = cursor.getColumnIndex("updateTdNum");
                int updateadsetnum = cursor.getColumnIndex("updateAdSetNum");

                int splashindex = cursor.getColumnIndex("splashIndex");
                int rotationindex = cursor.getColumnIndex("rotationIndex");
                int playindex = cursor.getColumnIndex("playIndex");
                int downloadindex = cursor.getColumnIndex("downloadIndex");
                int playinfoindex = cursor.getColumnIndex("playInfoIndex");
                int updateindex = cursor.getColumnIndex("updateIndex");
                //首页浮窗次数及Index
                int interstitialHomeIndex3 = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3 = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3 = cursor.getColumnIndex("openSetInterstitialHome3");
                //电影暂停index
                int bannerVideoPauseIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                //电影暂停广告次数
                int wxBannerVideoPause = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPause = cursor.getColumnIndex("osetVideoPause");
                //更多影视
                int bannerMoreIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMore = cursor.getColumnIndex("wxBannerMore");
                //首页浮窗广告
                int floatViewAdIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAd = cursor.getColumnIndex("wxFloatViewAd");
                // 排行榜广告
                int rkBannerAdIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAd = cursor.getColumnIndex("wxRankBannerAd");

                //慢慢看广告
                int searchbanneradindex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxsearchbannerad = cursor.getColumnIndex("wxSearchBannerAd");

                int clingrewardadindex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxclingrewardad = cursor.getColumnIndex("wxClingRewardAd");
                int osetclingrewardad = cursor.getColumnIndex("osetClingRewardAd");
                // A do-while is used because moveToFirst has already placed the cursor on the
                // first row; a plain while on moveToNext would skip that row.
                do {
                    // A new bean is created for each row, so list entries never share an object.
                    AdShowNumBean row = new AdShowNumBean();
                    row.setId(cursor.getInt(idInd));
                    row.setSplashWxNum(cursor.getInt(splashwxnum));
                    row.setSplashTdNum(cursor.getInt(splashtdnum));
                    row.setSplashThirdNum(cursor.getInt(splashthirdnum));
                    row.setSplashMobNum(cursor.getInt(splashmobnum));

                    row.setRotationWxNum(cursor.getInt(rotationwxnum));
                    row.setRotationTdNum(cursor.getInt(rotationtdnum));
                    row.setRotationThirdNum(cursor.getInt(rotationthirdnum));
                    row.setRotationMobNum(cursor.getInt(rotationmobnum));

                    row.setBannerWxNum(cursor.getInt(bannerwxnum));
                    row.setBannerTdNum(cursor.getInt(bannertdnum));

                    row.setPlayWxNum(cursor.getInt(playwxnum));
                    row.setPlayTdNum(cursor.getInt(playtdnum));
                    row.setPlayThirdNum(cursor.getInt(playthirdnum));
                    row.setPlayMobNum(cursor.getInt(playmobnum));

                    row.setDownloadWxNum(cursor.getInt(downloadwxnum));
                    row.setDownloadTdNum(cursor.getInt(downloadtdnum));
                    row.setDownloadThirdNum(cursor.getInt(downloadthirdnum));
                    row.setDownloadMobNum(cursor.getInt(downloadmobnum));

                    row.setPlaWxInfo(cursor.getInt(playwxinfo));
                    row.setPlaTdInfo(cursor.getInt(playtdinfo));
                    row.setPlayThirdInfo(cursor.getInt(playthirdinfo));
                    row.setPlayMobInfo(cursor.getInt(playmobinfo));

                    row.setUpdateWxNum(cursor.getInt(updatewxnum));
                    row.setUpdateTdNum(cursor.getInt(updatetdnum));
                    row.setUpdateAdSetNum(cursor.getInt(updateadsetnum));

                    row.setSplashIndex(cursor.getInt(splashindex));
                    row.setRotationIndex(cursor.getInt(rotationindex));
                    row.setPlayIndex(cursor.getInt(playindex));
                    row.setDownloadIndex(cursor.getInt(downloadindex));
                    row.setPlayInfoIndex(cursor.getInt(playinfoindex));
                    row.setUpdateIndex(cursor.getInt(updateindex));

                    row.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3));
                    row.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3));
                    row.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3));

                    row.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndex));
                    row.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPause));
                    row.setOsetVideoPause(cursor.getInt(osetVideoPause));
                    row.setBannerMoreIndex(cursor.getInt(bannerMoreIndex));
                    row.setWxBannerMore(cursor.getInt(wxBannerMore));

                    row.setFloatViewAdIndex(cursor.getInt(floatViewAdIndex));
                    row.setWxFloatViewAd(cursor.getInt(wxFloatViewAd));
                    row.setRankBannerAdIndex(cursor.getInt(rkBannerAdIndex));
                    row.setWxRankBannerAd(cursor.getInt(wxRankBannerAd));

                    row.setSearchBannerAdIndex(cursor.getInt(searchbanneradindex));
                    row.setWxSearchBannerAd(cursor.getInt(wxsearchbannerad));

                    row.setClingRewardAdIndex(cursor.getInt(clingrewardadindex));
                    row.setWxClingRewardAd(cursor.getInt(wxclingrewardad));
                    row.setOsetClingRewardAd(cursor.getInt(osetclingrewardad));

                    // The bean is added only after all its fields are set. If an exception is
                    // thrown partway through a row, that row is dropped and the rows already added
                    // are still returned.
                    rows.add(row);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            //出错时返回已读到的数据
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the list after the finally block has closed the cursor.
        return rows;
    }

    /**
     * Deletes every row, including id 1. Afterwards the setters and resetAll change nothing and
     * getNum returns 0 until insertRowIfAbsent runs again. Unlike the other instance methods, this
     * one is not synchronized.
     */
    public void clearAll() {
        SQLiteDatabase db = AdDatabaseHelper.getInstance().getWritableDatabase();
        // A null where clause with null arguments makes delete remove all rows of ad_shownum.
        db.delete("ad_shownum", null, null);
    }
}
