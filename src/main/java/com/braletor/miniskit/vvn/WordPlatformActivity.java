package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.ZzwWordPlatformContext;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The word platform's list (its empty row). */
public class WordPlatformActivity extends ListHostActivity<ZzwWordPlatformContext> {
    @Override
    public ZzwWordPlatformContext initViewModel() {
        return new ZzwWordPlatformContext(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
