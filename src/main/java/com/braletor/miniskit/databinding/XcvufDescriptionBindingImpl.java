/*
 * Finds the pager layout's four id-tagged views in one pass over the tree and passes them to the
 * abstract binding; no data is ever bound.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;

public class XcvufDescriptionBindingImpl extends XcvufDescriptionBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 4 must line up with the casts on the bindings array in the private
        // constructor; index 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.adContainer, 4);
    }

    public XcvufDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root plus four mapped views. An id that the layout lacks leaves its
        // entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private XcvufDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (Button) bindings[2], (Button) bindings[3], (FrameLayout) bindings[4]);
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
        // Any id is reported as set and the value is discarded.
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
