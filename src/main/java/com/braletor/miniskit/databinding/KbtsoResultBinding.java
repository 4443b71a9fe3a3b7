/*
 * Keeps the tab strip, divider and pager of the kbtso_result layout as final fields, plus a
 * @Bindable mSortEstablish slot; the subclass supplies the views through the constructor.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.ZZSortEstablish;
import com.braletor.miniskit.widget.viewpager.ZzwFloatView;
import com.google.android.material.tabs.TabLayout;

/** Binding of R.layout.kbtso_result: tabs over a pager; the implementation binds mSortEstablish. */
public abstract class KbtsoResultBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ZzwFloatView viewPager;

    @Bindable
    public ZZSortEstablish mSortEstablish;

    public KbtsoResultBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
            View viewLine, ZzwFloatView viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
}
