package event;

/**
 * Posted when a reward ad was watched to its close.
 */
public class AdFinishEvent {
}
