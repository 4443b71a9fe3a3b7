package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braletor.miniskit.asd.ZzwOffsetTransaction;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.AppServer;

/** The ad slots on a running screen, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        AppServer.ensureStarted();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aBannerFillsItsContainerAndReportsWhatTheUserDoes() {
        LinearLayout page = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        page.addView(container, new LinearLayout.LayoutParams(0, 0));
        activity.setContentView(page);
        BannerController controller = new BannerController(activity);

        controller.load(container, slot("banner-1"));
        controller.setListener(new BannerEventListener() {
            @Override public void onSuccess() { heard.add("success"); }
            @Override public void onAdShow() { heard.add("show"); }
            @Override public void onAdClick() { heard.add("click"); }
            @Override public void onAdClose() { heard.add("close"); }
            @Override public void onError(String code, String msg) { heard.add("error"); }
        });
        ShadowLooper.idleMainLooper();
        find(container, "Ad").performClick();
        find(container, "Close").performClick();

        assertEquals(List.of("success", "show", "click", "close"), heard);
        int width = activity.getResources().getDisplayMetrics().widthPixels - util.DisplayUtils.dpToPx(30);
        assertEquals(width, container.getLayoutParams().width);
        assertEquals((int) (width / 1.75), container.getLayoutParams().height);
    }

    @Test
    public void anInterstitialIsShownOnceLoaded() {
        new InterstitialAdManager(activity).loadAd2(slot("interstitial-1"));
        ShadowLooper.idleMainLooper();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        find(ad.getWindow().getDecorView(), "Close").performClick();
        assertFalse(ad.isShowing());
    }

    static ZzwOffsetTransaction slot(String sdkAdId) {
        ZzwOffsetTransaction slot = new ZzwOffsetTransaction();
        slot.setSdkAdId(sdkAdId);
        slot.setAdSourceId(2);
        return slot;
    }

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
