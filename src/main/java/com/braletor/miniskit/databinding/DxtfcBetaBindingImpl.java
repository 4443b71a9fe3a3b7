/*
 * Binding for a layout that binds no expressions: it finds the views with ids icon, container and
 * tabs, hands them to DxtfcBetaBinding, and accepts a ZzwFormatFirst view model without ever
 * rebinding.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.wee.ZzwFormatFirst;
import com.braletor.miniskit.widget.tab.ZzwSystemRequest;

public class DxtfcBetaBindingImpl extends DxtfcBetaBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values the binding indexes mapBindings fills, for views found by
        // id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public DxtfcBetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, of which indexes 1 to 3 are filled through sViewsWithIds and passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DxtfcBetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no observable is ever watched.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FrameLayout) bindings[2], (ZzwSystemRequest) bindings[3]);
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
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here; any other id returns false.
            setViewModel((ZzwFormatFirst) variable);
            return true;
        }
        return false;
    }

    /** Stored only: no view shows it. */
    public void setViewModel(@Nullable ZzwFormatFirst viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
