package com.braletor.miniskit.companion;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/** The data-bound screen base under the name the ui screens use; all of it is ZZSyntaxSetModel. */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends ZZSyntaxSetModel<V, VM> {
}
