/*
 * A singleton bus: one serialized subject carries every event, and each subscriber filters the
 * stream by class.
 */
package bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** App-wide event bus: post sends an event to everyone subscribed, through toObservable, to its type. */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    /**
     * toSerialized lets post be called from any thread, and a PublishSubject gives a subscriber
     * only the events posted after it subscribes.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
