/*
 * One static call that sets a screen's status bar colour and icon tone on its window.
 */
package util;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

/** The status bar of a screen. */
public class StatusBarHelper {
    /** Colours the status bar with color; darkText makes its icons dark, for a light colour. */
    public static void setStatusBarColor(Activity activity, boolean darkText, int color) {
        if (activity == null) {
            return;
        }
        // color is a colour resource id, resolved through ContextCompat, not a colour value.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; every other system UI flag already set is kept.
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
