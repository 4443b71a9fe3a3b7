/*
 * Checks the app's SQLite schema through the AdDatabaseHelper singleton. A fresh install must
 * reach version 35 with every table and column, and a file left at version 33 must be upgraded in
 * place to the same version. Each test first clears the singleton and deletes the database file,
 * so that getInstance() builds a new helper on either no file or a hand-made one. The @After
 * method repeats this so that no open connection or file carries into the next test.
 */
package com.braletor.miniskit.hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * Robolectric's application context, which owns the database directory that deleteDatabase
     * clears.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Drops the open helper and its file, as before a first start. */
    @After
    public void noDatabase() throws Exception {
        // The singleton field is private and static, so it is reached by reflection; only nulling
        // it makes the next getInstance() build a helper instead of reusing one tied to a deleted
        // file.
        Field instance = AdDatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AdDatabaseHelper helper = (AdDatabaseHelper) instance.get(null);
        // The helper is closed before the field is nulled and the file deleted, so its open
        // connection is released first.
        if (helper != null) helper.close();
        instance.set(null, null);
        context.deleteDatabase("social_video.db");
    }

    private static Set<String> columns(String table) {
        Set<String> names = new HashSet<>();
        try (Cursor c = AdDatabaseHelper.getInstance().getWritableDatabase().rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) names.add(c.getString(1));
        }
        return names;
    }

    @Test
    public void aFreshDatabaseHasEveryTable() throws Exception {
        // Called directly as well, so the test starts from no file even when it runs first.
        noDatabase();
        assertEquals(35, AdDatabaseHelper.getInstance().getWritableDatabase().getVersion());
        Set<String> counters = columns("ad_shownum");
        assertEquals(63, counters.size());
        assertTrue(counters.containsAll(Arrays.asList("id", "plaWxInfo", "plaTdCenter", "osetClingRewardAd")));
        assertEquals(new HashSet<>(Arrays.asList("create_time", "CONTENT")), columns("VIDEO_SEARCH_HISTORY"));
        assertEquals(new HashSet<>(Arrays.asList("id", "name")), columns("video_share"));
        assertTrue(columns("video_theme").containsAll(Arrays.asList("audiotype", "subtitletype")));
        assertTrue(columns("video_account").contains("audio_type"));
    }

    @Test
    public void anUpgradeFromVersion33AddsTheColumnsOfItsSteps() throws Exception {
        noDatabase();
        // Writes a version-33 file holding only the two tables the later steps alter, with one
        // older counter column. onUpgrade is empty because this helper never opens a file at a
        // newer version.
        SQLiteOpenHelper version33 = new SQLiteOpenHelper(context, "social_video.db", null, 33) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE ad_shownum (id INTEGER PRIMARY KEY, plaTdInfo INTEGER)");
                db.execSQL("CREATE TABLE video_theme (id INTEGER PRIMARY KEY)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening creates the file and stamps it version 33. Closing releases it so that
        // AdDatabaseHelper can reopen it and upgrade it from 33 to 35.
        version33.getWritableDatabase();
        version33.close();

        assertEquals(35, AdDatabaseHelper.getInstance().getWritableDatabase().getVersion());
        assertTrue(columns("ad_shownum").containsAll(Arrays.asList("wxClingRewardAd", "clingRewardAdIndex", "osetClingRewardAd")));
        assertTrue(columns("video_theme").contains("subtitletype"));
        AdShowNumDao dao = AdShowNumDao.getInstance();
        // A freshly inserted row must read 0 from the added counters. The setter then writes the
        // counter that the test reads back at index 109.
        dao.insertRowIfAbsent();
        assertEquals(0, dao.getNum(108));
        dao.setWxClingRewardAd(3);
        assertEquals(3, dao.getNum(109));
    }
}
