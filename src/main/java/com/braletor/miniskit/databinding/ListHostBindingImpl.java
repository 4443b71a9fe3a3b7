/*
 * Feeds a ListHostViewModel's items and itemBinding to view 0 through ViewModelBinding's list
 * helper; no other view is bound.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.ListHostViewModel;

/** Binding of R.layout.list_host: the rows of a ListHostViewModel. */
public class ListHostBindingImpl extends ViewModelBinding<ListHostViewModel> {
    public ListHostBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(ListHostViewModel viewModel) {
        list(0, viewModel.items, viewModel.itemBinding);
    }
}
