/*
 * Gives LntcoWordBinding its six views, found by id, and accepts a WordViewModel under
 * BR.viewModel. Nothing is observed and no view is written, so setting the model queues no bind.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.widget.ZZTemplateModel;

import app.viewmodel.WordViewModel;

public class LntcoWordBindingImpl extends LntcoWordBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the index mapBindings fills, so 1-6 here match bindings[1] to
        // bindings[6] in the private constructor; a new id needs both places changed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.templateView, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.headerLayout, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.subtitleView, 6);
    }

    public LntcoWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0-6; index 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LntcoWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ZZTemplateModel) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
        // Only BR.viewModel is taken; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setMViewModel((WordViewModel) variable);
            return true;
        }
        return false;
    }

    /** Stored only: no view shows it. */
    public void setMViewModel(@Nullable WordViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
