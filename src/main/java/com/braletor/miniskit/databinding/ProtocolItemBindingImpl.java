/*
 * Binds a ProtocolItemViewModel to two views and no slots: the icon goes to view 1 and the click
 * command to view 0.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;

import app.viewmodel.ProtocolItemViewModel;

/** Binding of R.layout.protocol_item: a rule entry's icon; a click opens the rule. */
public class ProtocolItemBindingImpl extends ViewModelBinding<ProtocolItemViewModel> {
    public ProtocolItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2, 0);
    }

    @Override
    protected void bind(ProtocolItemViewModel viewModel) {
        ((ImageView) view(1)).setImageDrawable(viewModel.icon);
        click(0, viewModel.clickCommand);
    }
}
