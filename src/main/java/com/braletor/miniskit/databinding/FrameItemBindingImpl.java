/*
 * Supplies the view-model part of a ViewModelBinding: bind maps four text values of
 * FrameItemViewModel into the binding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.FrameItemViewModel;

/** Binding of R.layout.frame_item: an order's title, price, number and whether it is paid. */
public class FrameItemBindingImpl extends ViewModelBinding<FrameItemViewModel> {
    public FrameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5, 4);
    }

    @Override
    protected void bind(FrameItemViewModel viewModel) {
        // Each text goes with a pair of integers, 0 to 3 first and 1 to 4 last, in call order.
        text(0, viewModel.detailText, 1);
        text(1, viewModel.valueText, 2);
        text(2, viewModel.subtitleText, 3);
        text(3, viewModel.statusText, 4);
    }
}
