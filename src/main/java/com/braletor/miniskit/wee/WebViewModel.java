/*
 * Passes its application and AppRepository straight to BaseViewModel and keeps no state, commands
 * or requests of its own.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;

/** View model of the web tab (vvn.WebFragment), which asks nothing of it beyond being there. */
public class WebViewModel extends BaseViewModel<AppRepository> {
    public WebViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
