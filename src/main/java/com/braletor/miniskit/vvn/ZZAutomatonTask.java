/*
 * Shows a list screen that binds layout sxkfj_entity to an InvitedListViewModel built from the
 * application instance and AppDataProvider's data source. The screen observes no events, so its
 * only action is asking the view model to load during initData.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.SxkfjEntityBinding;
import com.braletor.miniskit.wee.InvitedListViewModel;

import data.AppDataProvider;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

public class ZZAutomatonTask extends BaseBindingActivity<SxkfjEntityBinding, InvitedListViewModel> {
    @Override
    public void initData(){
        super.initData();
        // Any refresh after this first load must come from the view model itself, since nothing
        // here calls loadData again.
        viewModel.loadData();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, matching the other screens in this package.
        ActivityInjector.inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvitedListViewModel initViewModel() {
        return new InvitedListViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sxkfj_entity;
    }
}
