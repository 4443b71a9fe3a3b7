package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.ZZPlaceholderKey;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The categories and the dramas of the chosen one. */
public class CategoryActivity extends ListHostActivity<ZZPlaceholderKey> {
    @Override
    public ZZPlaceholderKey initViewModel() {
        return new ZZPlaceholderKey(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
