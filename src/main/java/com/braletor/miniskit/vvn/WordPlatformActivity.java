/*
 * Only supplies the view model. The layout, the binding variable and the load on start come from
 * ListHostActivity, and the rows come from WordPlatformViewModel.
 */
package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.WordPlatformViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The word platform's list (its empty row). */
public class WordPlatformActivity extends ListHostActivity<WordPlatformViewModel> {
    @Override
    public WordPlatformViewModel initViewModel() {
        return new WordPlatformViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
