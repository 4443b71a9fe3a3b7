/*
 * Binds a ProtocolTextViewModel to one view holding one observed slot; that same view shows
 * textField and runs clickCommand.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.ProtocolTextViewModel;

/** Binding of R.layout.protocol_text_item: a suggested keyword, highlighted; a click searches it. */
public class ProtocolTextItemBindingImpl extends ViewModelBinding<ProtocolTextViewModel> {
    public ProtocolTextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, 1);
    }

    @Override
    protected void bind(ProtocolTextViewModel viewModel) {
        // Slot 0 watches textField and writes it into view 0.
        text(0, viewModel.textField, 0);
        click(0, viewModel.clickCommand);
    }
}
