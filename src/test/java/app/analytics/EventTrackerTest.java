/*
 * Drives EventTracker against a RecordingStore subclass and the local server's "track" path, and
 * checks from the store's side which batch sizes were handed over and deleted. Sending runs apart
 * from the test's own steps, so results are polled: awaitDeleted sums the recorded deletion sizes
 * until they reach the expected count or ten seconds pass.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.entity.Event;
import io.bidmachine.analytics.tracker.storage.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** Events stored, then POSTed in batches to the server stand-in's "track" call, and deleted once it took them. */
@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final String url = AppServer.ensureStarted() + "track";
    private final RecordingStore storage = new RecordingStore();

    @Test
    public void storedEventsAreSentInBatchesOfTheMaxSizeAndDeleted() throws Exception {
        // All 25 records are in the store before the tracker is built, so the tracker has to find
        // records that were already stored.
        for (int i = 0; i < 25; i++) storage.a(new io.bidmachine.analytics.entity.a_2(context, event(i)));

        new EventTracker(new AnalyticsConfig(context, 5, 10, url, 20), storage);

        awaitDeleted(25);
        // Copied and sorted so the check holds whatever order the batches finished in; 25 records
        // in batches of at most 10 give 10, 10 and 5.
        List<Integer> batches = new ArrayList<>(storage.deleted);
        Collections.sort(batches);
        assertEquals(List.of(5, 10, 10), batches);
        assertEquals(0, storage.a());
    }

    @Test
    public void nothingIsSentBeforeTheBatchSizeIsStored() throws Exception {
        EventTracker tracker = new EventTracker(new AnalyticsConfig(context, 3, 10, url, 60_000), storage);
        tracker.track(event(1));
        tracker.track(event(2));
        CountDownLatch stored = new CountDownLatch(1);
        // sent is only checked after the latch opens through the callback handed to a_2.b, and
        // that wait is bounded at five seconds.
        io.bidmachine.analytics.a_2.b(stored::countDown);
        assertTrue(stored.await(5, TimeUnit.SECONDS));
        assertTrue(storage.sent.isEmpty());

        // The third event reaches the batch size of 3, and exactly one batch of three must then be
        // sent.
        tracker.track(event(3));

        awaitDeleted(3);
        assertEquals(List.of(3), storage.sent);
    }

    private static Event event(int number) {
        return new Event("ad", Map.of("event", number));
    }

    private void awaitDeleted(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (storage.deleted.stream().mapToInt(Integer::intValue).sum() < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // Asserting equality, not just reaching the count, also fails when more was deleted than
        // expected, for example 30 against 25.
        assertEquals(count, storage.deleted.stream().mapToInt(Integer::intValue).sum());
    }

    /** The store, noting the size of each batch put in flight and of each deleted as sent. */
    static class RecordingStore extends a_2 {
        /**
         * One size per call of c goes to sent and one per call of a with a list goes to deleted;
         * the lists are synchronized because those calls may come from other threads than the one
         * reading them.
         */
        final List<Integer> sent = Collections.synchronizedList(new ArrayList<>());
        final List<Integer> deleted = Collections.synchronizedList(new ArrayList<>());

        @Override
        public synchronized void c(List<io.bidmachine.analytics.entity.a_2> records) {
            super.c(records);
            sent.add(records.size());
        }

        @Override
        public synchronized void a(List<io.bidmachine.analytics.entity.a_2> records) {
            super.a(records);
            deleted.add(records.size());
        }
    }
}
