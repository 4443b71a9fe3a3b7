/*
 * Binds a SubsetItemViewModel to one view with no observed slots: it shows
 * semaphore.getPaxPortraitTemplate() and takes clickCommand.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.SubsetItemViewModel;

/** Binding of R.layout.subset_item: a line's title; a click selects it. */
public class SubsetItemBindingImpl extends ViewModelBinding<SubsetItemViewModel> {
    public SubsetItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(SubsetItemViewModel viewModel) {
        // Read once per bind, not observed, so a changed value shows only after the next bind.
        text(0, viewModel.semaphore.getPaxPortraitTemplate());
        click(0, viewModel.clickCommand);
    }
}
