/*
 * The application entry point, which makes sure the ad counter row exists before any activity
 * starts and reads it.
 */
package com.braletor.miniskit;

import com.braletor.miniskit.hardware.AdShowNumDao;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The application: sets up what the code reads from the start. */
public class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        AdShowNumDao.getInstance().insertRowIfAbsent(); // row 1 of the ad counters
    }
}
