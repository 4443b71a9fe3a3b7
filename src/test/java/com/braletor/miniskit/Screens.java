/*
 * Helpers shared by the screen tests. Launched activities are kept in a static list until
 * destroyLaunched ends them, binding() finds the data binding of a screen's content, and waitFor
 * polls a condition while it lets the main looper deliver work.
 */
package com.braletor.miniskit;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the screen tests share: the binding a screen shows, and waiting for the server's replies. */
public final class Screens {
    /**
     * Static, so it lives across test classes in the same JVM; every test that launches must call
     * destroyLaunched in its tearDown.
     */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private Screens() {
    }

    /** Starts the activity; destroyLaunched() ends it with the test, so that no reply it still waits for reaches a later test. */
    public static <T extends Activity> T launch(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        launched.add(controller);
        return controller.get();
    }

    public static void destroyLaunched() {
        for (ActivityController<?> controller : launched) controller.destroy();
        launched.clear();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // Looks on the first child of the content frame, where setContentView puts the layout
        // root; the result is null when that view has no binding.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Idles the main looper, where the replies arrive, until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("waited 10 s in vain");
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives background threads time to post their replies before the
                // next idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
