package com.braletor.miniskit;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The application: sets up what the code reads from the start. */
public class App extends BaseApplication {
}
