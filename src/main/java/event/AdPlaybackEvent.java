/*
 * Immutable value with both flags fixed by the constructor. The ad tests tell a watched run from
 * an unwatched one by completed.
 */
package event;

/**
 * Posted when a reward ad run ends: completed when the ad was watched to its close.
 */
public class AdPlaybackEvent {
    public final boolean isVideo;
    public final boolean completed;

    public AdPlaybackEvent(boolean isVideo, boolean completed) {
        this.isVideo = isVideo;
        this.completed = completed;
    }
}
