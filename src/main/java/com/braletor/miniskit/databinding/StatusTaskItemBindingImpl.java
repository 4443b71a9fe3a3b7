/*
 * Binds a StatusTaskViewModel's three observed texts through slots 0 to 2 onto views 1 to 3; bind
 * does not touch view 0.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.viewmodel.StatusTaskViewModel;

/** Binding of R.layout.status_task_item: an invited user's name, what they did and their status. */
public class StatusTaskItemBindingImpl extends ViewModelBinding<StatusTaskViewModel> {
    public StatusTaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 views and 3 slots, one slot per text.
        super(bindingComponent, root, 4, 3);
    }

    @Override
    protected void bind(StatusTaskViewModel viewModel) {
        text(0, viewModel.titleText, 1);
        text(1, viewModel.bodyText, 2);
        text(2, viewModel.statusText, 3);
    }
}
