/*
 * Resources come from the BaseApplication instance, so they follow the app's configuration rather
 * than any one activity's.
 */
package util;

import android.content.res.Resources;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's resources, for code without a context.
 */
public class ResourceUtils {
    public static Resources getResources() {
        return BaseApplication.getInstance().getResources();
    }
}
