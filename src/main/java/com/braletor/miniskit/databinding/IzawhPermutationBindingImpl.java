/*
 * Finds the four header text views by id and hands them to IzawhPermutationBinding. Nothing is
 * bound, so every binding hook is empty.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.R;

public class IzawhPermutationBindingImpl extends IzawhPermutationBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the array mapBindings fills. Indexes 1-4 here line up
        // with bindings[1] to bindings[4] in the private constructor, so an id and its index must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLikeTitle, 1);
        sViewsWithIds.put(R.id.tvRoom, 2);
        sViewsWithIds.put(R.id.tvHilt, 3);
        sViewsWithIds.put(R.id.tvPaging, 4);
    }

    public IzawhPermutationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers indexes 0-4; index 0 is not read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IzawhPermutationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
        // Reports every variable id as accepted while storing nothing.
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
