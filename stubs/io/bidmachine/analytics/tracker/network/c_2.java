// Stand-in for the analytics SDK's request success listener (io.bidmachine.analytics internals, not served).
package io.bidmachine.analytics.tracker.network;

public interface c_2 {
    void a(a_2 request);
}
