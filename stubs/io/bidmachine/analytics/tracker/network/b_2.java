// Stand-in for the analytics SDK's request failure listener (io.bidmachine.analytics internals, not served).
package io.bidmachine.analytics.tracker.network;

public interface b_2 {
    void b(a_2 request);
}
