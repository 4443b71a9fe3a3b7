package app.ads;

import android.util.Log;

/**
 * Reports ad events: code (1 error, 2 shown, 3/4 loaded or clicked, 5 closed, 6 timed out, 7 requested), the ad,
 * its source, its position, its type, whether it went well, the SDK and the code of the host.
 */
public class AdReporter {
    public static final String TAG = "AdReporter";

    public static void report(int event, Object adId, int adSourceId, int position, Object adType, int ok,
                              int sdkId, int hhfCode) {
        log("event:" + event + " ad:" + adId + " source:" + adSourceId + " position:" + position + " type:" + adType
                + " ok:" + ok + " sdk:" + sdkId + " code:" + hhfCode);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logMessage(String message) {
        log(message);
    }
}
