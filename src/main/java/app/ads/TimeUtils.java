/*
 * Formats the current time and measures the gap between two stored times, both with the US-locale
 * pattern in FORMAT.
 */
package app.ads;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the ad settings store them: "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtils {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String currentTime() {
        // A new formatter is made for each call because SimpleDateFormat is not thread-safe. The
        // time zone is the device default.
        return new SimpleDateFormat(FORMAT, Locale.US).format(new Date());
    }

    /**
     * Milliseconds from one time to the other; a time that does not parse (none stored yet) counts as the epoch.
     */
    public static long betweenMillis(String from, String to) {
        return millis(to) - millis(from);
    }

    private static long millis(String time) {
        try {
            return new SimpleDateFormat(FORMAT, Locale.US).parse(time).getTime();
        } catch (Exception e) {
            // Null or malformed text returns 0.
            return 0;
        }
    }
}
