/*
 * Binds KeywordViewModel as BR.viewModel to the jigxp_prefix layout. initData calls load once when
 * the page is set up. Each searchEvent opens SearchActivity.
 */
package com.braletor.miniskit.vvn;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.wee.KeywordViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The search box with its suggestions and the rule entries; a search opens the results (SearchActivity). */
public class KeywordActivity extends BaseBindingActivity<ViewDataBinding, KeywordViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jigxp_prefix;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public KeywordViewModel initViewModel() {
        return new KeywordViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        viewModel.load();
    }

    @Override
    public void initViewObservable() {
        // The keyword is read from keywordText when the event arrives, not carried by the event.
        // The activity is the lifecycle owner, so events are delivered only while it is started.
        viewModel.searchEvent.observe(this, v -> startActivity(new Intent(this, SearchActivity.class)
                .putExtra("keyword", viewModel.keywordText.get())));
    }
}
