/*
 * Immutable carrier of one int; points is fixed at construction.
 */
package event;

/**
 * Posted on bus.EventBus when a course page reports the course's monitor points.
 */
public class MonitorPointsEvent {
    public final int points;

    public MonitorPointsEvent(int points) {
        this.points = points;
    }
}
