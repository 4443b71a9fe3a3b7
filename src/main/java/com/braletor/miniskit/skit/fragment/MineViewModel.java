/*
 * MineFragment builds it in initViewModel from the application and AppDataProvider's repository,
 * and its layout binds it as BR.viewModel.
 */
package com.braletor.miniskit.skit.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import data.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Adds no state of its own; only passes the application and repository to its base.
 */
public class MineViewModel extends BaseViewModel<AppRepository> {
    public MineViewModel(@NonNull Application application,  AppRepository repository) {
        super(application, repository);
    }
}
