/*
 * Looks up the title bar and list by id and passes them to MjtqtDatabaseBinding. There are no
 * variables or observables, so every binding hook is empty.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;

public class MjtqtDatabaseBindingImpl extends MjtqtDatabaseBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids map to indexes 1 and 2 of the array mapBindings fills, matching bindings[1]
        // and bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public MjtqtDatabaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0-2; index 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MjtqtDatabaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (RecyclerView) bindings[2]);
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
        // Any id is reported as accepted, yet nothing is stored.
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
