/*
 * Robolectric tests that drive banner, interstitial and reward ads on a bare Activity. They check
 * the callbacks, dialogs, EventBus posts, show counts and opened screens. setUp starts AppServer,
 * resets every AdShowNumDao count and records every EventBus post into posted, so each test starts
 * with counts at 0 and no events; tearDown ends that subscription. Ad views are found by their
 * visible texts, Ad and Close, through find, and time moves only when the main looper is idled.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.hardware.AdShowNumDao;
import com.braletor.miniskit.vvn.ZZOccurrenceFrame;

import bus.EventBus;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;
import event.AdFinishEvent;
import event.AdPlaybackEvent;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import server.AppServer;

/** The ad slots on a running screen, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    /**
     * Names of the banner callbacks in the order they arrive.
     */
    private final List<String> heard = new ArrayList<>();
    private final List<Object> posted = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void setUp() {
        AppServer.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdShowNumDao.getInstance().resetAll();
        // Subscribing to Object collects every event type, so the tests can assert exact counts
        // and order.
        subscription = EventBus.getInstance().toObservable(Object.class).subscribe(posted::add);
    }

    @After
    public void tearDown() {
        // Disposing keeps this test's subscription from collecting the next test's events on the
        // shared bus.
        subscription.dispose();
    }

    @Test
    public void aBannerFillsItsContainerAndReportsWhatTheUserDoes() {
        LinearLayout page = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // The container starts at 0 by 0, so the size asserted at the end must come from the
        // banner.
        page.addView(container, new LinearLayout.LayoutParams(0, 0));
        activity.setContentView(page);
        BannerController controller = new BannerController(activity);

        // As the detail screen counts each banner load before it loads
        AdShowNumDao.getInstance().setPlaTdInfo(AdShowNumDao.getInstance().getNum(12) + 1);
        controller.load(container, slot("banner-1"));
        // The listener is attached after load yet still hears success, because the callbacks wait
        // in the main looper until the idle below.
        controller.setListener(new BannerEventListener() {
            @Override public void onSuccess() { heard.add("success"); }
            @Override public void onAdShow() { heard.add("show"); }
            @Override public void onAdClick() { heard.add("click"); }
            @Override public void onAdClose() { heard.add("close"); }
            @Override public void onError(String code, String msg) { heard.add("error"); }
        });
        // Runs the queued load callbacks, so the banner's views exist before the clicks.
        ShadowLooper.idleMainLooper();
        find(container, "Ad").performClick();
        find(container, "Close").performClick();

        assertEquals(List.of("success", "show", "click", "close"), heard);
        // Counts were reset to 0, so the one increment above gives 1; load itself must not add
        // another.
        assertEquals(1, AdShowNumDao.getInstance().getNum(12));
        // Expected size: screen width minus 30 dp, with height equal to width / 1.75 truncated.
        // For example, a width of 1050 pixels gives a height of 600.
        int width = activity.getResources().getDisplayMetrics().widthPixels - util.DisplayUtils.dpToPx(30);
        assertEquals(width, container.getLayoutParams().width);
        assertEquals((int) (width / 1.75), container.getLayoutParams().height);
    }

    @Test
    public void anInterstitialIsShownOnceLoaded() {
        // The dialog appears only after the looper runs the load result.
        new InterstitialAdManager(activity).loadAd2(slot("interstitial-1"));
        ShadowLooper.idleMainLooper();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Clicking Close must dismiss the dialog.
        find(ad.getWindow().getDecorView(), "Close").performClick();
        assertFalse(ad.isShowing());
    }

    @Test
    public void aRewardAdWatchedToItsClosePostsItsEventsAndIsCounted() {
        VideoPlayerView player = startRewardAd();
        assertEquals(0, player.playState);

        // The left button asks for the ad. The loading window then stays up until the ad view is
        // clicked.
        activity.findViewById(R.id.advertisement_bottom_view_left).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(loadingShown());
        Dialog ad = ShadowDialog.getLatestDialog();
        find(ad.getWindow().getDecorView(), "Ad").performClick();
        assertFalse(loadingShown());
        // Close posts a completed AdPlaybackEvent and then AdFinishEvent, counts one show under 8
        // and raises UrlConfig's ad count to 1.
        find(ad.getWindow().getDecorView(), "Close").performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, posted.size());
        assertTrue(((AdPlaybackEvent) posted.get(0)).completed);
        assertTrue(posted.get(1) instanceof AdFinishEvent);
        assertEquals(1, AdShowNumDao.getInstance().getNum(8));
        assertEquals(1, UrlConfig.getAdCount());

        // Asked again and not taken this time: after ten seconds playback resumes, unwatched
        activity.findViewById(R.id.advertisement_bottom_view_left).performClick();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(3, posted.size());
        assertFalse(((AdPlaybackEvent) posted.get(2)).completed);
    }

    @Test
    public void aRewardAdNotTakenInTenSecondsEndsUnwatched() {
        startRewardAd();
        activity.findViewById(R.id.advertisement_bottom_view_left).performClick();
        // With no click within ten seconds, exactly one AdPlaybackEvent with completed false is
        // posted.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(1, posted.size());
        assertFalse(((AdPlaybackEvent) posted.get(0)).completed);
        // A late Close posts nothing more and counts no show.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Close").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted.size());
        assertEquals(0, AdShowNumDao.getInstance().getNum(8));
    }

    @Test
    public void theRightButtonOpensAnInAppVipPageInTheWebScreen() {
        startRewardAd();
        // ensureStarted gives the server base, so the VIP page is the vip path on it with inner=1.
        String vipPage = AppServer.ensureStarted() + "vip?inner=1";
        UrlConfig.setUrl(vipPage);
        activity.findViewById(R.id.advertisement_bottom_view_right).performClick();

        // The click starts ZZOccurrenceFrame. Building that activity from the intent shows the
        // page's title in web_title, and the intent carries the URL as web_url.
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        ZZOccurrenceFrame web = Robolectric.buildActivity(ZZOccurrenceFrame.class, opened).setup().get();
        assertEquals("VIP expired", ((TextView) web.findViewById(R.id.web_title)).getText().toString());
        assertEquals(vipPage, opened.getStringExtra("web_url"));
    }

    private boolean loadingShown() {
        // Checks the views of every window the shadow window manager holds, so a loading view in
        // any window counts.
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        return windows.getViews().stream().anyMatch(view -> view.findViewById(R.id.loading_image) != null);
    }

    private VideoPlayerView startRewardAd() {
        LinearLayout page = new LinearLayout(activity);
        VideoPlayerView player = new VideoPlayerView(activity, null);
        // Buttons with the two ids the tests click, added before the player in one LinearLayout
        // that becomes the content view.
        for (int id : new int[] {R.id.advertisement_bottom_view_left, R.id.advertisement_bottom_view_right}) {
            TextView button = new TextView(activity);
            button.setId(id);
            page.addView(button);
        }
        page.addView(player);
        activity.setContentView(page);
        // Starts the reward flow with the reward-1 slot and a Handler on the main looper, so its
        // timers run when the tests idle that looper.
        RewardAdLauncher.showRewardAd(false, new AdController(activity, "reward-1"), slot("reward-1"), activity,
                player, 1, 2, page, new Handler(Looper.getMainLooper()), 3, "");
        return player;
    }

    /**
     * A minimal slot: the given SDK ad id and ad source 2. AdCacheHelperTest uses it too.
     */
    static AdPositionEntry slot(String sdkAdId) {
        AdPositionEntry slot = new AdPositionEntry();
        slot.setSdkAdId(sdkAdId);
        slot.setAdSourceId(2);
        return slot;
    }

    /**
     * Depth-first search in child order: returns the first TextView whose text equals text
     * exactly, or null if none does.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
