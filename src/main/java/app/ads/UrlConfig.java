/*
 * Static accessors over the private "url_config" preferences. These are kept apart from the
 * AdSettings file, so keys with the same name, such as last_show_time, don't collide. Reads return
 * defaults until a value is stored, and writes use apply.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's pages and ad state kept between runs: the VIP page URL, the web tab URL, the current value that
 * pinned items carry, and the reward ad's count, status and last show time.
 */
public class UrlConfig {

    static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("url_config", Context.MODE_PRIVATE);
    }

    public static String getUrl() {
        // Returns an empty string until setUrl is called.
        return prefs().getString("url", "");
    }

    public static void setUrl(String url) {
        prefs().edit().putString("url", url).apply();
    }

    /** The web tab's page: the one set, else the app server's web page. */
    public static String getWebUrl() {
        // The default is computed on every read, so it follows AppRepository.pageUrl until
        // setWebUrl stores a value; after that the stored value always wins.
        return prefs().getString("web_url", AppRepository.pageUrl("web"));
    }

    public static void setWebUrl(String webUrl) {
        prefs().edit().putString("web_url", webUrl).apply();
    }

    public static int getCurrentValue() {
        return prefs().getInt("current_value", 0);
    }

    public static void setCurrentValue(int value) {
        prefs().edit().putInt("current_value", value).apply();
    }

    public static int getAdCount() {
        // Starts at 0. setAdCount replaces the count rather than adding to it.
        return prefs().getInt("ad_count", 0);
    }

    public static void setAdCount(int count) {
        prefs().edit().putInt("ad_count", count).apply();
    }

    public static void setAdStatus(int status) {
        prefs().edit().putInt("ad_status", status).apply();
    }

    public static void setLastShowTime(long time) {
        // Stored as a long, unlike the text time kept in AdSettings.
        prefs().edit().putLong("last_show_time", time).apply();
    }
}
