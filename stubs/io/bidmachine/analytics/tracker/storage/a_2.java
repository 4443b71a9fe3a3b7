// Stand-in for the analytics SDK's event store (io.bidmachine.analytics internals, not served): records kept in
// memory in arrival order, each either waiting or in flight until it is deleted as sent or released as failed.
package io.bidmachine.analytics.tracker.storage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    private final Map<io.bidmachine.analytics.entity.a_2, Boolean> inFlight = new LinkedHashMap<>();

    /** Stores a record as waiting. */
    public synchronized boolean a(io.bidmachine.analytics.entity.a_2 record) {
        inFlight.put(record, false);
        return true;
    }

    /** The number of waiting records. */
    public synchronized int a() {
        return a(Integer.MAX_VALUE).size();
    }

    /** Up to max waiting records, oldest first. */
    public synchronized List<io.bidmachine.analytics.entity.a_2> a(int max) {
        List<io.bidmachine.analytics.entity.a_2> waiting = new ArrayList<>();
        for (Map.Entry<io.bidmachine.analytics.entity.a_2, Boolean> entry : inFlight.entrySet()) {
            if (!entry.getValue() && waiting.size() < max) waiting.add(entry.getKey());
        }
        return waiting;
    }

    /** Marks records as in flight. */
    public synchronized void c(List<io.bidmachine.analytics.entity.a_2> records) {
        for (io.bidmachine.analytics.entity.a_2 record : records) inFlight.replace(record, true);
    }

    /** Deletes sent records. */
    public synchronized void a(List<io.bidmachine.analytics.entity.a_2> records) {
        for (io.bidmachine.analytics.entity.a_2 record : records) inFlight.remove(record);
    }

    /** Releases failed records to wait again. */
    public synchronized void b(List<io.bidmachine.analytics.entity.a_2> records) {
        for (io.bidmachine.analytics.entity.a_2 record : records) inFlight.replace(record, false);
    }
}
