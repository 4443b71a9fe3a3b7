/*
 * Sets the root RecyclerView's adapter from a StreamListViewModel's itemBinding and items:
 * setVariable and invalidateAll mark dirty bits and request a rebind, and executeBindings consumes
 * the bits and pushes the model's values, or nulls, to the adapter.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;

import app.ui.StreamListViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of R.layout.stream_list, the block of StreamListViewModel: its rows in the root RecyclerView. */
public class StreamListBindingImpl extends ViewDataBinding {
    @NonNull
    public final RecyclerView mboundView0;

    @Nullable
    public StreamListViewModel viewModel;

    public StreamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RecyclerView) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first pass runs even if no viewModel has been set, passing
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; the value is cast, so it must be a
        // StreamListViewModel or null.
        if (BR.viewModel == variableId) {
            this.viewModel = (StreamListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StreamListViewModel viewModel = this.viewModel;
        // 0x3 matches either bit, so a new viewModel (0x1) or a full rebind (0x2) both reset the
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
