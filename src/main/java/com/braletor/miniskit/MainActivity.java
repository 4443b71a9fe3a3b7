/*
 * Builds the bottom bar from TABS and routes each selection to open, which makes a fragment
 * destination for the hide/show navigator. Menu item ids are the TABS index plus one, and open
 * subtracts one to find the fragment class. The ad config request runs alongside, apart from
 * navigation.
 */
package com.braletor.miniskit;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentNavigator;

import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.skit.base.HideShowFragmentNavigator;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Constructor;

import data.AppDataProvider;
import transform.ResponseTransformers;

/**
 * The main screen: the tab fragments, switched by the hide/show navigator, under a bottom tab bar. It asks the server
 * for the ad positions that the screens' ad slots read.
 */
public class MainActivity extends AppCompatActivity {
    /** The tabs: title and fragment. */
    static final Object[][] TABS = {
            {R.string.tab_dramas, com.braletor.miniskit.skit.fragment.DramaGridFragment.class},
            {R.string.tab_feed, com.braletor.miniskit.skit.fragment.DramaFeedFragment.class},
            {R.string.tab_discover, com.braletor.miniskit.ui.TabContainerFragment.class},
            {R.string.tab_web, com.braletor.miniskit.vvn.WebFragment.class},
            {R.string.tab_mine, com.braletor.miniskit.skit.fragment.MineFragment.class},
    };

    private HideShowFragmentNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppDataProvider.provide().getAdConfig().compose(ResponseTransformers::applySchedulers).subscribe(reply -> {
            // Only an ok reply replaces AdPositions.current; on any other reply or error, the
            // earlier value stays.
            if (reply.isOk()) AdPositions.current = new AdPositions(reply.getResult());
        }, error -> { });
        try {
            // Reflection reaches the declared no-argument constructor even if it is not public;
            // any reflective failure stops onCreate with an IllegalStateException.
            Constructor<HideShowFragmentNavigator> constructor = HideShowFragmentNavigator.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            navigator = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The context, fragment manager, container and tag are all set before the first navigate,
        // which open(1) triggers below.
        navigator.setContext(this);
        navigator.setFragmentManager(getSupportFragmentManager());
        navigator.setContainerId(R.id.main_container);
        navigator.setTag("MainActivity");
        BottomNavigationView tabs = findViewById(R.id.main_tabs);
        Menu menu = tabs.getMenu();
        // For example, TABS[0] becomes item id 1 at order 0; the cast reads the title's string
        // resource id.
        for (int i = 0; i < TABS.length; i++) menu.add(Menu.NONE, i + 1, i, (Integer) TABS[i][0]);
        tabs.setOnItemSelectedListener(item -> {
            open(item.getItemId());
            return true;
        });
        // The first tab is opened here directly rather than through the selection listener.
        if (TABS.length > 0) open(1);
    }

    @SuppressWarnings("unchecked")
    private void open(int id) {
        FragmentNavigator.Destination destination = navigator.createDestination();
        destination.setId(id);
        // id - 1 undoes the +1 given to menu ids, so id 3 picks TABS[2]; the destination carries
        // only the fragment's class name.
        destination.setClassName(((Class<? extends Fragment>) TABS[id - 1][1]).getName());
        navigator.navigate(destination, null, null, null);
    }
}
