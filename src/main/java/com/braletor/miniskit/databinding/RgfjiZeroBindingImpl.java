/*
 * Binds a BranchViewModel to six views: observed fields fill slots 0 to 4 on views 2 to 5, and
 * view 3 carries both the action text and its click listener.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.BranchViewModel;

/**
 * Binding of R.layout.rgfji_zero, the branch page of BranchViewModel: back (closeCommand), the title, the right
 * action (its text, shown while actionVisible; a click runs onActionClick), the percent and region texts.
 */
public class RgfjiZeroBindingImpl extends ViewModelBinding<BranchViewModel> {
    public RgfjiZeroBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6, 5);
        // The lambda reads the viewModel field when clicked, so it calls whichever model is bound
        // at that moment.
        view(3).setOnClickListener(v -> viewModel.onActionClick());
    }

    @Override
    protected void bind(BranchViewModel viewModel) {
        click(1, viewModel.closeCommand);
        text(0, viewModel.pageTitle, 2);
        text(1, viewModel.actionText, 3);
        visible(2, viewModel.actionVisible, 3);
        text(3, viewModel.percentText, 4);
        text(4, viewModel.regionText, 5);
    }
}
