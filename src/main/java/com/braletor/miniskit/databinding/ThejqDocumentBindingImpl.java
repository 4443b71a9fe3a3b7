/*
 * Finds the eleven id-tagged views of the drama detail layout in one pass over the view tree and
 * hands them to the abstract binding; nothing is bound after that.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;

public class ThejqDocumentBindingImpl extends ThejqDocumentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 1 to 11 must match the
        // casts in the private constructor, position for position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d, 1);
        sViewsWithIds.put(R.id.g, 2);
        sViewsWithIds.put(R.id.m, 3);
        sViewsWithIds.put(R.id.n, 4);
        sViewsWithIds.put(R.id.o, 5);
        sViewsWithIds.put(R.id.p, 6);
        sViewsWithIds.put(R.id.q, 7);
        sViewsWithIds.put(R.id.r, 8);
        sViewsWithIds.put(R.id.s, 9);
        sViewsWithIds.put(R.id.t, 10);
        sViewsWithIds.put(R.id.u, 11);
    }

    public ThejqDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 leaves index 0 for the root, which is not in the id map. An id that the
        // layout lacks leaves its entry null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ThejqDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (FrameLayout) bindings[3], (View) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (Button) bindings[9], (ImageView) bindings[10], (View) bindings[11]);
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
        // Accepts any variable id and keeps nothing.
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
