/*
 * Builds its view model from the app-wide data provider and turns the view model's confirm event
 * into the activity result. The list screen itself comes from ListHostActivity.
 */
package com.braletor.miniskit.vvn;

import android.content.Intent;

import com.braletor.miniskit.wee.LineViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The choice of a server line: the confirmed line's id is the result (extra "sizeRail"). */
public class LineActivity extends ListHostActivity<LineViewModel> {
    @Override
    public LineViewModel initViewModel() {
        return new LineViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initViewObservable() {
        viewModel.confirmEvent.observe(this, sizeRail -> {
            // setResult must run before finish() so the caller receives the line together with
            // RESULT_OK.
            setResult(RESULT_OK, new Intent().putExtra("sizeRail", sizeRail));
            finish();
        });
    }
}
