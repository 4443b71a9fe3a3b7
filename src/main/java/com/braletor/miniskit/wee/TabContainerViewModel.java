/*
 * Hands the application and AppRepository straight to BaseViewModel and adds no fields, commands
 * or requests of its own.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** View model of the tab page (ui.TabContainerFragment), which asks nothing of it beyond being there. */
public class TabContainerViewModel extends BaseViewModel<AppRepository> {
    public TabContainerViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
