/*
 * Shows an account screen that binds layout sckip_space to an AccountViewModel built from the
 * application instance and AppDataProvider's data source. During initData it asks the view model
 * to load, and each string the view model emits on messageEvent is passed to ActivityRouter.open
 * with this activity. onCreate runs ActivityInjector.inject only after super.onCreate has
 * finished.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.SckipSpaceBinding;
import com.braletor.miniskit.wee.AccountViewModel;

import data.AppDataProvider;

import me.goldze.mvvmhabit.base.BaseApplication;

import app.ads.ActivityRouter;

import util.ActivityInjector;

public class ZZAccountTag extends BaseBindingActivity<SckipSpaceBinding,AccountViewModel> {
    private void showMessage(String message){
        // Opens whatever the router resolves from the emitted string, using this activity as the
        // starting context.
        ActivityRouter.open(this, message);
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        //监听ViewModel发生的事件
        viewModel.messageEvent.observe(this, s -> showMessage(s));
    }

    @Override
    public void initData(){
        super.initData();
        // Loading is left to the view model; this screen only triggers it once when its data is
        // initialised.
        viewModel.loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    @Override
    public int initVariableId() {
        // Names the layout's data-binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public AccountViewModel initViewModel() {
        return new AccountViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sckip_space;
    }
}
