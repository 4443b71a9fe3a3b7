/*
 * Binds the invited-users list. It has one tagged view, at index 0, and no observable slots.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.InvitedListViewModel;

public class SxkfjEntityBindingImpl extends SxkfjEntityBinding {
    public SxkfjEntityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With zero slots nothing is registered, so a rebind happens only through setVariable or
        // invalidateAll.
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(InvitedListViewModel viewModel) {
        // View 0 must be a RecyclerView, because the helper casts it to one.
        list(0, viewModel.items, viewModel.itemBinding);
    }
}
