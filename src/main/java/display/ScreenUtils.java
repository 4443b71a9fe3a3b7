/*
 * Reads the current resource configuration, so the answer follows rotation; any other orientation
 * value gives false.
 */
package display;

import android.app.Activity;
import android.content.res.Configuration;

public class ScreenUtils {
    public static boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
