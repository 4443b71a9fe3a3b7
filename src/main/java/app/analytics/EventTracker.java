/*
 * Queues analytics events, keeps them in a storage object and sends them in size-limited lists to
 * the configured URL. track hands each event to a_2.b, which leads to storeEvent. A stored record
 * waits until getEventBatchSize records can be read, while a record that fails to store is sent
 * alone. Every send or empty read schedules flush after getIntervalMs, so the flush keeps
 * rescheduling itself until an exception breaks the chain. TrackerCallback reports each request's
 * outcome back to the same storage.
 */
package app.analytics;

import androidx.annotation.NonNull;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.Utils;
import io.bidmachine.analytics.entity.Event;
import io.bidmachine.analytics.tracker.network.c_2;
import io.bidmachine.analytics.tracker.network.e;
import io.bidmachine.analytics.tracker.storage.a_2;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {

    @NonNull
    private final AnalyticsConfig config;
    @NonNull
    private final a_2 storage;
    @NonNull
    private final TrackerCallback sender;
    @NonNull
    private final Runnable flushTask;

    public EventTracker(@NonNull AnalyticsConfig config, @NonNull a_2 storage) {
        this.config = config;
        this.storage = storage;
        // A single callback instance serves every request and shares this tracker's storage, so
        // results are reported to the store the records came from.
        this.sender = new TrackerCallback(storage);
        // Kept as one Runnable so every scheduleFlush passes the same object rather than a new
        // method reference.
        this.flushTask = this::flush;
        // Construction queues an attempt to send records left in storage by an earlier run.
        io.bidmachine.analytics.a_2.b(this::sendStored);
    }

    public  void track(@NonNull Event event) {
        io.bidmachine.analytics.a_2.b(() -> enqueueEvent(event));
    }

    private  void enqueueEvent(@NonNull Event event) {
        storeEvent(event);
    }

    /**
     * synchronized serialises the store-then-send step across threads using this tracker.
     */
    private synchronized void storeEvent(@NonNull Event event) {
        try {
            io.bidmachine.analytics.entity.a_2 record = new io.bidmachine.analytics.entity.a_2(config.getContext(), event);
            if (tryStore(record)) {
                // With getEventBatchSize 10 and 7 records readable, 7 < 10 only schedules a flush,
                // and the tenth record triggers the send.
                sendPending(config.getEventBatchSize());
            } else {
                // A record storage.a rejects skips the threshold and goes out as a one-element
                // list.
                sendEvent(record);
            }
        } catch (Throwable ignore) {
        }
    }

    private void sendEvent(@NonNull io.bidmachine.analytics.entity.a_2 record) {
        List<io.bidmachine.analytics.entity.a_2> list = new ArrayList<>();
        list.add(record);
        sendBatches(list);
    }

    private boolean tryStore(@NonNull io.bidmachine.analytics.entity.a_2 record) {
        return storage.a(record);
    }

    private void sendStored() {
        try {
            // Here the minimum count comes from storage.a() instead of the config.
            int batchSize = storage.a();
            sendPending(batchSize);
        } catch (Throwable ignore) {
        }
    }

    private void sendPending(int minEventCount) {
        try {
            // The read is capped at getEventBatchMaxSize, so one call never sends more than that
            // many records.
            List<io.bidmachine.analytics.entity.a_2> events = storage.a(config.getEventBatchMaxSize());
            int eventsCount = events.size();
            // The eventsCount > 0 guard keeps the zero minimum used by flush from sending an empty
            // list.
            if (eventsCount > 0 && eventsCount >= minEventCount) {
                sendBatches(events);
            } else {
                scheduleFlush();
            }
        } catch (Throwable ignore) {
        }
    }

    private void sendBatches(@NonNull List<io.bidmachine.analytics.entity.a_2> events) {
        List<List<io.bidmachine.analytics.entity.a_2>> batches = Utils.split(events, config.getEventBatchMaxSize());
        for (List<io.bidmachine.analytics.entity.a_2> batch : batches) {
            // storage.c receives each list before its request is built and started.
            storage.c(batch);
            new e(config.getRequestUrl(), batch)
                    .a((c_2) sender)
                    .a((io.bidmachine.analytics.tracker.network.b_2) sender)
                    .f();
        }
        // Only one flush is scheduled after all lists, not one per list.
        scheduleFlush();
    }

    private void scheduleFlush() {
        io.bidmachine.analytics.a_2.b(flushTask, config.getIntervalMs());
    }

    private void flush() {
        // A minimum of 0 means any non-empty read is sent regardless of the batch size.
        sendPending(0);
    }

    /**
     * Both interface methods cast the request to e, so they assume every request they receive is
     * an e built by sendBatches.
     */
    public static final class TrackerCallback implements c_2, io.bidmachine.analytics.tracker.network.b_2 {

        @NonNull
        private final a_2 storage;

        private TrackerCallback(@NonNull a_2 storage) {
            this.storage = storage;
        }

        @Override
        public void a(@NonNull io.bidmachine.analytics.tracker.network.a_2 request) {
            notifySuccess((e) request);
        }

        @Override
        public void b(@NonNull io.bidmachine.analytics.tracker.network.a_2 request) {
            notifyFailure((e) request);
        }

        public void notifySuccess(e request) {
            io.bidmachine.analytics.a_2.b(() -> markSent(request));
        }

        public void notifyFailure(e request) {
            io.bidmachine.analytics.a_2.b(() -> markFailed(request));
        }

        private void markSent(@NonNull e request) {
            try {
                // Success passes the request's h() to storage.a, and failure passes it to
                // storage.b. Exceptions are dropped so a callback never throws.
                storage.a(request.h());
            } catch (Throwable ignore) {
            }
        }

        private void markFailed(@NonNull e request) {
            try {
                storage.b(request.h());
            } catch (Throwable ignore) {
            }
        }
    }
}
