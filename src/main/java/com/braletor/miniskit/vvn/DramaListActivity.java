package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.ZZTransactionSession;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The dramas with their details. */
public class DramaListActivity extends ListHostActivity<ZZTransactionSession> {
    @Override
    public ZZTransactionSession initViewModel() {
        return new ZZTransactionSession(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
