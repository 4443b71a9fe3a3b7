// Stand-in for the analytics SDK's event payload (io.bidmachine.analytics internals, not served): a name and its
// parameters.
package io.bidmachine.analytics.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class Event {
    public final String name;
    public final Map<String, Object> params;

    public Event(String name, Map<String, Object> params) {
        this.name = name;
        this.params = new LinkedHashMap<>(params);
    }
}
