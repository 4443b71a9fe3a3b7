/*
 * inject has an empty body, so the activity passed in is never read or kept.
 */
package util;

import android.app.Activity;

/**
 * Called by every screen after super.onCreate, to inject its dependencies. No screen declares one (they build
 * their view models themselves), so there is nothing to inject.
 */
public class ActivityInjector {
    public static void inject(Activity activity) {
    }
}
