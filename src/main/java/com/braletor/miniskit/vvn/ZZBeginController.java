/*
 * Shows a rule list bound to layout qrbcs_line through a RuleListViewModel built from the
 * application instance and AppDataProvider's data source. When the view model emits an id on
 * openDetailEvent, the screen starts ZzwDetailProtocol for a result, passing the id under the key
 * "id". When a result comes back with request code 1, the list is loaded again.
 */
package com.braletor.miniskit.vvn;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.QrbcsLineBinding;
import com.braletor.miniskit.wee.RuleListViewModel;

import data.AppDataProvider;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

public class  ZZBeginController extends BaseBindingActivity<QrbcsLineBinding,RuleListViewModel> {
    private void openDetail(Integer id){
        Bundle bundle = new Bundle();
        // putInt unboxes id, so a null event value throws NullPointerException.
        bundle.putInt("id",id);
        // The detail screen reads the id from this bundle, so the key "id" must match what
        // ZzwDetailProtocol expects.
        startActivityForResult(ZzwDetailProtocol.class,bundle);
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        //监听ViewModel发生的事件
        viewModel.openDetailEvent.observe(this, integer -> openDetail(integer));
    }

    @Override
    public void initData(){
        super.initData();
        viewModel.loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so a return with request code 1 reloads even if the
        // detail screen was cancelled; other request codes leave the list unchanged.
        if(requestCode == 1){
            viewModel.loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RuleListViewModel initViewModel() {
        return new RuleListViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.qrbcs_line;
    }

}
