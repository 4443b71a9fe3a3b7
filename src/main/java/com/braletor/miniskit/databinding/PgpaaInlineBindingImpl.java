/*
 * Binds an OrderListViewModel to a layout of one view and no observed slots, feeding its items,
 * paired with itemBinding, into that view.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.OrderListViewModel;

public class PgpaaInlineBindingImpl extends PgpaaInlineBinding {
    public PgpaaInlineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(OrderListViewModel viewModel) {
        list(0, viewModel.items, viewModel.itemBinding);
    }
}
