/*
 * Callbacks for player start-up and for a page being selected or released, each with its position
 * and a bottom flag.
 */
package app.player;

/** utils.OnPageChangeListener without the page views, as the episode player hears it (skit.activity.EpisodePagerLayoutManager). */
public interface PlaybackListener {
    void onInit();

    void onPageSelected(int position, boolean isBottom);

    void onPageRelease(boolean isBottom, int position);
}
