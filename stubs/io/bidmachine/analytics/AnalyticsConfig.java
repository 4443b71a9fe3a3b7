// Stand-in for the analytics SDK's tracker settings (io.bidmachine.analytics internals, not served) that
// app.analytics.EventTracker reads.
package io.bidmachine.analytics;

import android.content.Context;

public class AnalyticsConfig {
    private final Context context;
    private final int eventBatchSize;
    private final int eventBatchMaxSize;
    private final String requestUrl;
    private final long intervalMs;

    public AnalyticsConfig(Context context, int eventBatchSize, int eventBatchMaxSize, String requestUrl, long intervalMs) {
        this.context = context;
        this.eventBatchSize = eventBatchSize;
        this.eventBatchMaxSize = eventBatchMaxSize;
        this.requestUrl = requestUrl;
        this.intervalMs = intervalMs;
    }

    public Context getContext() { return context; }

    public int getEventBatchSize() { return eventBatchSize; }

    public int getEventBatchMaxSize() { return eventBatchMaxSize; }

    public String getRequestUrl() { return requestUrl; }

    public long getIntervalMs() { return intervalMs; }
}
