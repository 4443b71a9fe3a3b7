/*
 * Finds the tab strip and pager in an inflated layout by id and hands them to the abstract
 * binding; no data is bound, so every rebind hook does nothing.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.braletor.miniskit.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentTabContainerBindingImpl extends FragmentTabContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array that mapBindings returns: tabLayout to 1,
        // viewPager to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentTabContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because the highest index used is 2; slot 0 is not read, since
        // root comes in on its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTabContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        // The root tag is cleared so setRootTag can store this binding on root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
