/*
 * Lists the classes whose tables onCreate builds. A class added here gets its table only in newly
 * created databases, because no upgrade step creates tables.
 */
package com.braletor.miniskit.hardware;

import com.braletor.miniskit.lights.VideoSearchHistory;
import com.braletor.miniskit.lights.VideoShare;
import com.braletor.miniskit.lights.VideoAccount;
import com.braletor.miniskit.lights.AdShowNumBean;
import com.braletor.miniskit.lights.VideoTheme;

/** The row classes whose tables the database holds. */
public class DatabaseTables {
    public static final Class<?>[] DB_CLASSES = {AdShowNumBean.class, VideoSearchHistory.class,
            VideoShare.class, VideoTheme.class, VideoAccount.class};
}
