/*
 * Fixes the view-model type of the qrbcs_line binding to RuleListViewModel, passing the concrete
 * subclass's view and slot counts straight to ViewModelBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.RuleListViewModel;

/** Binding of R.layout.qrbcs_line, the screen of vvn.ZZBeginController: its rules as rows. */
public abstract class QrbcsLineBinding extends ViewModelBinding<RuleListViewModel> {
    public QrbcsLineBinding(DataBindingComponent bindingComponent, View root, int viewCount, int slotCount) {
        super(bindingComponent, root, viewCount, slotCount);
    }
}
