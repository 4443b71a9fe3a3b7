// Stand-in for the analytics SDK's batch request (io.bidmachine.analytics internals, not served): POSTs a batch of
// stored events as a JSON array.
package io.bidmachine.analytics.tracker.network;

import org.json.JSONArray;

import java.util.List;

public class e extends a_2 {
    private final List<io.bidmachine.analytics.entity.a_2> batch;

    public e(String url, List<io.bidmachine.analytics.entity.a_2> batch) {
        super(url);
        this.batch = batch;
    }

    public List<io.bidmachine.analytics.entity.a_2> h() {
        return batch;
    }

    @Override
    protected String body() throws Exception {
        JSONArray events = new JSONArray();
        for (io.bidmachine.analytics.entity.a_2 record : batch) events.put(record.toJson());
        return events.toString();
    }
}
