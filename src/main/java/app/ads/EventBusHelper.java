/*
 * A process-wide singleton set of subscribers compared by identity. Two equal but distinct objects
 * are both kept, and registering one object twice leaves a single entry.
 */
package app.ads;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * The subscribers registered for the app's events, each once.
 */
public class EventBusHelper {
    private static final EventBusHelper instance = new EventBusHelper();
    /**
     * Each call on the set is synchronized, but iterating it still needs a lock on the set itself.
     */
    public final Set<Object> subscribers = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public static EventBusHelper getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        subscribers.add(subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
