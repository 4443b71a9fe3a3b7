/*
 * Binds a RuleListViewModel to one view with no observed slots: view 0 receives the rules list,
 * paired with itemBinding for its rows.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.RuleListViewModel;

public class QrbcsLineBindingImpl extends QrbcsLineBinding {
    public QrbcsLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 0);
    }

    @Override
    protected void bind(RuleListViewModel viewModel) {
        list(0, viewModel.rules, viewModel.itemBinding);
    }
}
