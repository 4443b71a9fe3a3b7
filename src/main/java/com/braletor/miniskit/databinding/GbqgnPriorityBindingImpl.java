/*
 * Locates the button, progress bar and web view of an inflated layout by id and passes them, cast,
 * to the abstract binding; no data is bound, so the rebind hooks do nothing.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.R;

public class GbqgnPriorityBindingImpl extends GbqgnPriorityBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index per view id in the array from mapBindings: a to 1, b to 2, c to 3; the casts in
        // the private constructor rely on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
    }

    public GbqgnPriorityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices up to 3; slot 0 is left unread, as root is passed in
        // separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GbqgnPriorityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (ProgressBar) bindings[2], (WebView) bindings[3]);
        // Clears root's old tag so setRootTag can record this binding there.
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
