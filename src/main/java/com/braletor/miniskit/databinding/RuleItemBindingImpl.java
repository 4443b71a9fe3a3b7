/*
 * Binds a RuleItemViewModel to a single view with no observed slots, so titleText is read once per
 * bind.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.RuleItemViewModel;

/** Binding of R.layout.rule_item: a rule's name; a click opens its detail. */
public class RuleItemBindingImpl extends ViewModelBinding<RuleItemViewModel> {
    public RuleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(RuleItemViewModel viewModel) {
        text(0, viewModel.titleText);
        // The same view 0 that shows the title also takes the click.
        click(0, viewModel.clickCommand);
    }
}
