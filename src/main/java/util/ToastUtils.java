/*
 * Uses the application context, so it needs no activity; the message shows for the short duration.
 */
package util;

import android.widget.Toast;

/** Shows a short message to the user (a toast). */
public class ToastUtils {
    public static void show(String message) {
        Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
    }
}
