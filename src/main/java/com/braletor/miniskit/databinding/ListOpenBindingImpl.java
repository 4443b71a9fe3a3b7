/*
 * Binds a ListOpenViewModel to two views: command on the text line's clicks and items, laid out by
 * itemBinding, in the recycler. setVariable marks bit 0x1 and invalidateAll marks 0x2; either bit
 * makes the next executeBindings redo both views. No observable is watched, so edits inside the
 * model reach the views only through another setVariable or invalidateAll.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;

import adapter.ViewBindingAdapter;
import app.ui.ListOpenViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/** Binding of R.layout.list_open, the block of ListOpenViewModel: a "more" line that runs command, then its cards. */
public class ListOpenBindingImpl extends ViewDataBinding {
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final RecyclerView mboundView2;

    @Nullable
    public ListOpenViewModel viewModel;

    public ListOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ListOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Plain tags are cleared on the root and both bound views once they are held;
        // invalidateAll at the end queues the first bind.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            this.viewModel = (ListOpenViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            // requestRebind queues executeBindings instead of running it now, so several sets
            // before it runs share one pass.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a set that lands during binding raises a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        ListOpenViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both views get null: no click command and no item binding or
            // items.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.command : null, false);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
