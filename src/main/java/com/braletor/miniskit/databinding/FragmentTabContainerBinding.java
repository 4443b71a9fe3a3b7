/*
 * Typed holder for a tab strip and its paged view, filled once by the implementation's constructor
 * and read by whoever inflated the layout.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** Binding of R.layout.fragment_tab_container, the tabbed pages of ui.TabContainerFragment. */
public abstract class FragmentTabContainerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public FragmentTabContainerBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        // localFieldCount is handed straight to the base class; the two views are stored exactly
        // as given.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
