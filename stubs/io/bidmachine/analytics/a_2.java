// Stand-in for the analytics SDK's background executor (io.bidmachine.analytics internals, not served): one daemon
// thread runs the tracker's work in order, now or after a delay.
package io.bidmachine.analytics;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class a_2 {
    private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "analytics");
        thread.setDaemon(true);
        return thread;
    });

    public static void b(Runnable task) {
        executor.execute(task);
    }

    public static void b(Runnable task, long delayMs) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
