/*
 * Layout and list handling come from ListHostActivity; this class only supplies a
 * DramaListViewModel built from the application and AppDataProvider's repository.
 */
package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.DramaListViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The dramas with their details. */
public class DramaListActivity extends ListHostActivity<DramaListViewModel> {
    @Override
    public DramaListViewModel initViewModel() {
        return new DramaListViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
