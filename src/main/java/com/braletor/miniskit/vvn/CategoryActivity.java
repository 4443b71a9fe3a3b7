/*
 * Layout and list handling come from ListHostActivity; this class only supplies a
 * CategoryViewModel built from the application and AppDataProvider's repository.
 */
package com.braletor.miniskit.vvn;

import com.braletor.miniskit.wee.CategoryViewModel;

import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/** The categories and the dramas of the chosen one. */
public class CategoryActivity extends ListHostActivity<CategoryViewModel> {
    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
