/*
 * Binds BranchViewModel as BR.viewModel to the rgfji_zero layout through BaseBindingActivity.
 * initData calls requestBranchView once, when the base class sets the page up. initViewObservable
 * finishes the activity whenever the view model's closeEvent emits.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.wee.BranchViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The branch page: its figures, loaded when it opens; back closes it. */
public class BranchActivity extends BaseBindingActivity<ViewDataBinding, BranchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rgfji_zero;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BranchViewModel initViewModel() {
        return new BranchViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        viewModel.requestBranchView();
    }

    @Override
    public void initViewObservable() {
        // The activity is the lifecycle owner, so LiveData delivers the event only while the
        // activity is started.
        viewModel.closeEvent.observe(this, v -> finish());
    }
}
