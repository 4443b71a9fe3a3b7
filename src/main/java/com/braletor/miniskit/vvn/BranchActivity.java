package com.braletor.miniskit.vvn;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.wee.ZZAccomplishZero;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The branch page: its figures, loaded when it opens; back closes it. */
public class BranchActivity extends BaseBindingActivity<ViewDataBinding, ZZAccomplishZero> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.rgfji_zero;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ZZAccomplishZero initViewModel() {
        return new ZZAccomplishZero(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        viewModel.requestBranchView();
    }

    @Override
    public void initViewObservable() {
        viewModel.closeEvent.observe(this, v -> finish());
    }
}
