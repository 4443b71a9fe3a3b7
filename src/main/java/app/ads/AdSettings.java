/*
 * Static accessors over the private "ad_settings" preferences, fetched again from the application
 * instance on each call. Writes use apply, so they reach memory at once and disk later.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The ad preferences kept between runs. One switch turns the ad feature on or off: off is "ad free".
 */
public class AdSettings {

    static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }

    public static boolean isAdFeatureOn() {
        // The default is true, so a fresh install has the ad feature on, and isAdFree stays false
        // until setAdFeatureOn(false) is called.
        return prefs().getBoolean("ad_feature_on", true);
    }

    public static void setAdFeatureOn(boolean featureOn) {
        prefs().edit().putBoolean("ad_feature_on", featureOn).apply();
    }

    public static boolean isAdFree() {
        return !isAdFeatureOn();
    }

    public static void setLastLoadTime(String time) {
        prefs().edit().putString("last_load_time", time).apply();
    }

    public static void setLastShowTime(String time) {
        prefs().edit().putString("last_show_time", time).apply();
    }

    /** Milliseconds of video watched in all. */
    public static long getWatchTime() {
        // The total is 0 when nothing has been stored. setWatchTime replaces the total, so callers
        // must add to it themselves.
        return prefs().getLong("watch_time", 0);
    }

    public static void setWatchTime(long watchTime) {
        prefs().edit().putLong("watch_time", watchTime).apply();
    }
}
