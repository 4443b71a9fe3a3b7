/*
 * Builds an ordered parameter map for each ad event, logs it under the tag "AdReporter", and
 * queues it on a shared event tracker that sends batches to the server. The tracker is created
 * lazily on the first report, from the application instance, and is reused for the rest of the
 * process.
 */
package app.ads;

import android.app.Application;
import android.util.Log;

import com.braletor.miniskit.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.EventTracker;
import data.AppRepository;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.entity.Event;
import io.bidmachine.analytics.tracker.storage.a_2;
import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.HttpUrl;

/**
 * Reports ad events to the app's server, in batches through EventTracker (its "track" call), and logs them. An
 * event is a code (1 error, 2 shown, 3/4 loaded or clicked, 5 closed, 6 timed out, 7 requested) with the ad, its
 * source, its position, its type, whether it went well, the SDK and the host's code.
 */
public class AdReporter {
    public static final String TAG = "AdReporter";
    private static EventTracker tracker;

    public static void report(int event, Object adId, int adSourceId, int position, Object adType, int ok,
                              int sdkId, int hhfCode) {
        // A LinkedHashMap keeps the keys in insertion order, so the log line and the event list
        // them in the order written here.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event);
        params.put("ad_id", adId);
        params.put("ad_source_id", adSourceId);
        params.put("position", position);
        params.put("ad_type", adType);
        params.put("ok", ok);
        params.put("sdk_id", sdkId);
        params.put("code", hhfCode);
        log("report " + params);
        tracker().track(new Event("ad", params));
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logMessage(String message) {
        log(message);
    }

    /** The tracker posts to the "track" call of the server the setting names when it sends. */
    static synchronized EventTracker tracker() {
        if (tracker == null) {
            Application app = BaseApplication.getInstance();
            // The tracker is created once under the class lock, so concurrent first reports share
            // one tracker.
            tracker = new EventTracker(new AnalyticsConfig(app, 10, 50, null, 30_000) {
                @Override
                public String getRequestUrl() {
                    // A system property under AppRepository.SERVER_SETTING overrides the
                    // server_url resource. The property is read on each call, so a change applies
                    // to later sends.
                    String server = System.getProperty(AppRepository.SERVER_SETTING, app.getString(R.string.server_url));
                    // HttpUrl.get throws on a string that is not an http or https URL. resolve
                    // follows relative-reference rules, so a base path ending in "/api/" gives
                    // "/api/track", while one ending in "/api" gives "/track".
                    return HttpUrl.get(server).resolve("track").toString();
                }
            }, new a_2());
        }
        return tracker;
    }
}
