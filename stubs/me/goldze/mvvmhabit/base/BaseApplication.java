// Stand-in for MVVMHabit's BaseApplication (the library is not served): the application that the code reaches by getInstance().
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {
    private static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null before onCreate; MVVMHabit's throws NullPointerException.
     */
    public static Application getInstance() {
        return instance;
    }
}
