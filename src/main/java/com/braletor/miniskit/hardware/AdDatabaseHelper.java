/*
 * Opens the app's SQLite database through one shared SQLiteOpenHelper built with the context from
 * AppContext.get(). On first open, onCreate builds a table for every class in
 * DatabaseTables.DB_CLASSES through SchemaBuilder. When the stored version is below 35, onUpgrade
 * adds the columns introduced since then with SchemaBuilder.addColumnInteger. The constructors are
 * private, so getInstance is the only way in.
 */
package com.braletor.miniskit.hardware;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.braletor.miniskit.lights.VideoAccount;
import com.braletor.miniskit.lights.AdShowNumBean;
import com.braletor.miniskit.lights.VideoTheme;

import util.AppContext;

public class AdDatabaseHelper extends SQLiteOpenHelper {

    /**
     * The file name of the database. A different name would open a new empty file, running
     * onCreate rather than onUpgrade.
     */
    private static final String DATABASE_NAME = "social_video.db";

    private static volatile AdDatabaseHelper instance;

    /**
     * Double-checked locking. The volatile field makes other threads see a fully built instance,
     * and the lock runs only while it is still null.
     */
    public static AdDatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (AdDatabaseHelper.class) {
                if (instance == null) {
                    // Creating the helper does not open the file. That waits until a caller first
                    // asks SQLiteOpenHelper for a readable or writable database, which is when
                    // onCreate or onUpgrade runs.
                    instance = new AdDatabaseHelper(AppContext.get());
                }
            }
        }
        return instance;
    }

    private AdDatabaseHelper(Context context) {
        // The schema version is 35. Raising it needs a matching upgrade step before the break in
        // onUpgrade.
        this(context, DATABASE_NAME, null, 35);
    }


    private AdDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // A null CursorFactory gives queries the default cursor.
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when no database file exists yet. A fresh install gets its tables here, and
        // onUpgrade is not called.
        SchemaBuilder.createTablesByClasses(db, DatabaseTables.DB_CLASSES);
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction and then stores version 35. If any ALTER
     * TABLE throws, the transaction rolls back and the stored version stays as it was.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Cases fall through so that every later upgrade step is applied as well.
        switch (oldVersion) {
            // Entry point for oldVersion. For example, oldVersion 30 applies cases 30 through 34,
            // adding 10 columns. An oldVersion with no case label, such as 27, 29 or anything
            // below 25, goes to default and adds nothing.
            case 25:
                // Every name here is a literal that must equal the Column name of the matching
                // field, since a fresh install gets these columns from the annotations instead.
                // Adding a column that already exists makes SQLite reject the ALTER TABLE.
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "playMobNum", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "playMobInfo", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "downloadMobNum", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "rotationMobNum", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "splashMobNum", 0);
            case 26:
                // Two tables are altered here. The differing spellings, audiotype and audio_type,
                // match the Column names on VideoTheme and VideoAccount.
                SchemaBuilder.addColumnInteger(db, VideoTheme.class, "audiotype", 0);
                SchemaBuilder.addColumnInteger(db, VideoAccount.class, "audio_type", 0);
            case 28:
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxInterstitialHome3", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "interstitialHomeIndex3", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "bannerVideoPauseIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxBannerVideoPause", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "bannerMoreIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxBannerMore", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "floatViewAdIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxFloatViewAd", 0);
            case 30:
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "rankBannerAdIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxRankBannerAd", 0);
            case 31:
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "searchBannerAdIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxSearchBannerAd", 0);
            case 32:
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "openSetInterstitialHome3", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "osetVideoPause", 0);
            case 33:
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "wxClingRewardAd", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "clingRewardAdIndex", 0);
                SchemaBuilder.addColumnInteger(db, AdShowNumBean.class, "osetClingRewardAd", 0);
            case 34:
                // subtitletype goes to the video_theme table, not ad_shownum.
                SchemaBuilder.addColumnInteger(db, VideoTheme.class, "subtitletype", 0);
                // This break ends the chain. A step for version 35 belongs after the line above
                // and before this break, so that older versions still fall through to it.
                break;
            default:
                break;
        }

    }
}
