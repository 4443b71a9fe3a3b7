/*
 * Gives BaseBindingActivity the shared list_host layout and the viewModel binding variable, so a
 * subclass only has to supply its view model. initData then asks that view model to load its rows.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.wee.ListHostViewModel;

/** A screen that shows the rows of its view model (a ListHostViewModel), loaded when it opens. */
public abstract class ListHostActivity<VM extends ListHostViewModel> extends BaseBindingActivity<ViewDataBinding, VM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.list_host;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Filling the rows is left entirely to the view model's load(); this class adds nothing to
        // it.
        viewModel.load();
    }
}
