/*
 * Returns the BaseApplication singleton, an application context that lives as long as the process.
 */
package util;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The application context, for code that has none at hand. */
public class AppContext {
    public static Context get() {
        return BaseApplication.getInstance();
    }
}
