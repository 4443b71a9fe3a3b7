/*
 * Shows an order list screen by binding the pgpaa_inline layout to an OrderListViewModel built
 * from the application instance and the shared data provider. The layout sees the view model as
 * its viewModel variable, and loading starts once the base setup has run.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.PgpaaInlineBinding;
import com.braletor.miniskit.wee.OrderListViewModel;

import data.AppDataProvider;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

public class ZzwRecordInfo extends BaseBindingActivity<PgpaaInlineBinding, OrderListViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Called after the base initData so that setup is done before loading begins.
        viewModel.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    @Override
    public OrderListViewModel initViewModel() {
        return new OrderListViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.pgpaa_inline;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for this id to bind.
        return BR.viewModel;
    }
}
