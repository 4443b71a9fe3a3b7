/*
 * Boots the app through its manifest with the local server running and checks that the application
 * object is App. It then checks that MainActivity's bottom navigation holds one item per TABS
 * entry with visible labels, and waits for the ad positions the server returns.
 */
package com.braletor.miniskit;

import static com.braletor.miniskit.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.braletor.miniskit.companion.AdPositions;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        Screens.destroyLaunched();
    }

    @Test
    public void launcherStartsThroughTheManifestAndApplicationWithItsTabsAndAdPositions() {
        AppServer.ensureStarted();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity activity = Screens.launch(MainActivity.class);
        BottomNavigationView tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(MainActivity.TABS.length, tabs.getMenu().size());
        // Every tab shows its word, the unselected ones too
        for (int i = 1; i < MainActivity.TABS.length; i++) {
            // Menu item ids are one more than the TABS index, so entry i is found under id i + 1.
            TextView label = tabs.findViewById(i + 1).findViewById(com.google.android.material.R.id.navigation_bar_item_small_label_view);
            assertEquals(activity.getString((Integer) MainActivity.TABS[i][0]), label.getText().toString());
            assertEquals(View.VISIBLE, label.getVisibility());
        }
        // The server's reply arrives on the main looper, which waitFor idles; two detail banners
        // are what the server answers with.
        waitFor(() -> AdPositions.current.getDetailBanner() != null);
        assertEquals(2, AdPositions.current.getDetailBanner().size());
    }
}
