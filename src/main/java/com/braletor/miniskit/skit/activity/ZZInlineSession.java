/*
 * Screen that supplies its layout id, a new DramaDetailViewModel and the BR.viewModel binding slot
 * through its init overrides, and runs ActivityInjector once base creation has finished.
 */
package com.braletor.miniskit.skit.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.LwdchJsonBinding;

import data.AppDataProvider;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

/**
 * Screen bound to layout lwdch_json with a DramaDetailViewModel view model. Every override except onCreate
 * only delegates to the base class.
 */
public class ZZInlineSession extends BaseBindingActivity<LwdchJsonBinding, DramaDetailViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, so it runs only once the base class has done its
        // own creation work.
        ActivityInjector.inject(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public DramaDetailViewModel initViewModel() {
        // Each call builds a fresh view model from the application instance and the shared data
        // provider; nothing is cached here.
        return new DramaDetailViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lwdch_json;
    }

    @Override
    public int initVariableId() {
        // The data binding variable id; the layout must declare a variable with this name for the
        // view model to reach it.
        return BR.viewModel;
    }

}
