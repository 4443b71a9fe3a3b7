/*
 * Binds one row of the adjust-window list from an AdjustWindowViewModel through ViewModelBinding's
 * helpers: its visibility flag, the window's name and a click command.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.AdjustWindowViewModel;

/** Binding of R.layout.adjust_window_item: a category's name, its mark while chosen; a click chooses it. */
public class AdjustWindowItemBindingImpl extends ViewModelBinding<AdjustWindowViewModel> {
    public AdjustWindowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, 1);
    }

    @Override
    protected void bind(AdjustWindowViewModel viewModel) {
        visible(0, viewModel.visibleFlag, 1);
        // Both viewModel and its window must be non-null here, or this line throws.
        text(2, viewModel.window.getName());
        click(0, viewModel.clickCommand);
    }
}
