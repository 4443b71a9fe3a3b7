// Stand-in for the analytics SDK's list helper (io.bidmachine.analytics internals, not served).
package io.bidmachine.analytics;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /** Cuts the list into consecutive pieces of at most size elements. */
    public static <T> List<List<T>> split(List<T> list, int size) {
        List<List<T>> pieces = new ArrayList<>();
        for (int from = 0; from < list.size(); from += size) {
            pieces.add(new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        }
        return pieces;
    }
}
