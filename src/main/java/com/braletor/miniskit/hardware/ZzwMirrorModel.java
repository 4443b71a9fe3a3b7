package com.braletor.miniskit.hardware;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braletor.miniskit.lights.ZZAccountRail;
import com.braletor.miniskit.lights.ZZKindCountView;
import com.braletor.miniskit.lights.ZzwReplaceFactorialFunction;

import util.AppContext;

public class ZzwMirrorModel extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "social_video.db";

    private static volatile ZzwMirrorModel instance;

    /**
     * Double-checked locking. The volatile field makes other threads see a fully built instance,
     * and the lock runs only while it is still null.
     */
    public static ZzwMirrorModel getInstance() {
        if (instance == null) {
            synchronized (ZzwMirrorModel.class) {
                if (instance == null) {
                    instance = new ZzwMirrorModel(AppContext.get());
                }
            }
        }
        return instance;
    }

    private ZzwMirrorModel(Context context) {
        // The schema version is 35. Raising it needs a matching upgrade step before the break in
        // onUpgrade.
        this(context, DATABASE_NAME, null, 35);
    }


    private ZzwMirrorModel(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when no database file exists yet. A fresh install gets its tables here, and
        // onUpgrade is not called.
        ZzwExponentialReference.createTablesByClasses(db, ZZProtocolSession.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases fall through so that every later upgrade step is applied as well.
        switch (oldVersion) {
            // Entry point for oldVersion. For example, oldVersion 30 applies cases 30 through 34,
            // adding 10 columns. An oldVersion with no case label, such as 27, 29 or anything
            // below 25, goes to default and adds nothing.
            case 25:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "playMobNum", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "playMobInfo", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "downloadMobNum", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "rotationMobNum", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "splashMobNum", 0);
            case 26:
                ZzwExponentialReference.addColumnInteger(db, ZzwReplaceFactorialFunction.class, "audiotype", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZAccountRail.class, "audio_type", 0);
            case 28:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxInterstitialHome3", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "interstitialHomeIndex3", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "bannerVideoPauseIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxBannerVideoPause", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "bannerMoreIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxBannerMore", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "floatViewAdIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxFloatViewAd", 0);
            case 30:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "rankBannerAdIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxRankBannerAd", 0);
            case 31:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "searchBannerAdIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxSearchBannerAd", 0);
            case 32:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "openSetInterstitialHome3", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "osetVideoPause", 0);
            case 33:
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "wxClingRewardAd", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "clingRewardAdIndex", 0);
                ZzwExponentialReference.addColumnInteger(db, ZZKindCountView.class, "osetClingRewardAd", 0);
            case 34:
                ZzwExponentialReference.addColumnInteger(db, ZzwReplaceFactorialFunction.class, "subtitletype", 0);
                // This break ends the chain. A step for version 35 belongs after the line above
                // and before this break, so that older versions still fall through to it.
                break;
            default:
                break;
        }

    }
}
