package com.braletor.miniskit.hardware;

import com.braletor.miniskit.lights.VideoSearchHistory;
import com.braletor.miniskit.lights.VideoShare;
import com.braletor.miniskit.lights.ZZAccountRail;
import com.braletor.miniskit.lights.ZZKindCountView;
import com.braletor.miniskit.lights.ZzwReplaceFactorialFunction;

/** The row classes whose tables the database holds. */
public class ZZProtocolSession {
    public static final Class<?>[] DB_CLASSES = {ZZKindCountView.class, VideoSearchHistory.class,
            VideoShare.class, ZzwReplaceFactorialFunction.class, ZZAccountRail.class};
}
