/*
 * Runs one activity as a program rather than as a check. It starts the local server, builds the
 * launcher or the activity named by the system property, and lets the main looper run for about a
 * second. It then prints the visible view tree and saves a screenshot. Both read the same decor
 * view, so they show the same state.
 */
package com.braletor.miniskit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import server.AppServer;

/**
 * Starts the program under Robolectric: mvn -q test -Dtest=Start [-Dactivity=.skit.activity.SomeActivity].
 * Starts the app's server stand-in, boots the launcher (or the activity named), prints the view tree with ids and
 * texts, writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        AppServer.ensureStarted();
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) name = MainActivity.class.getName();
        else if (name.startsWith(".")) name = "com.braletor.miniskit" + name;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        // visible() attaches the window, so the decor view gets laid out and has a size to draw.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().visible().get();
        for (int i = 0; i < 50; i++) { // a second for the server's replies to arrive and show
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder(name).append('\n');
        dump(root, "", tree);
        System.out.println(tree);
        // createBitmap throws when the width or height is zero, so this needs the laid-out root
        // that visible() provides.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must exist, which it does under a Maven build.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    private static void dump(View view, String indent, StringBuilder out) {
        // Views that are not VISIBLE are left out together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        // Ids with a zero top byte, such as those from View.generateViewId, have no resource entry
        // and are not printed; a resource name that cannot be found falls back to the number.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) != 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), indent + "  ", out);
        }
    }

}
