/*
 * Wraps one reward video loader and passes each SDK callback on to every listener registered for
 * the current run. Listeners are added with addListener and all dropped by notifyClosed, so the
 * caller must register again before the next run.
 */
package app.ads;

import android.app.Activity;

import com.wangxiong.sdk.callBack.RewardVideoAdCallBack;
import com.wangxiong.sdk.view.RewardVideoLoader;
import com.yk.e.object.AdInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Owns one reward video loader of the ad SDK and hands its callbacks to the listeners of the current ad run.
 */
public class AdController {
    public RewardVideoLoader loader;
    private final List<AdListener> listeners = new ArrayList<>();

    public AdController(Activity activity, String sdkAdId) {
        loader = new RewardVideoLoader(activity, sdkAdId, new RewardVideoAdCallBack() {
            @Override
            public void onAdLoaded() {
                each(AdListener::onAdLoaded);
            }

            @Override
            public void onAdClick() {
                each(AdListener::onAdClick);
            }

            @Override
            public void onAdClose() {
                each(AdListener::onAdClose);
            }

            @Override
            public void onAdFail(int code, String msg) {
                // The SDK's numeric failure code is passed on as its decimal string, so 3 becomes
                // "3".
                each(listener -> listener.onError(String.valueOf(code), msg));
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                each(AdListener::onAdShow);
            }
        });
    }

    public void addListener(AdListener listener) {
        listeners.add(listener);
    }

    /** Ends the current ad run: its listeners hear nothing more. */
    public void notifyClosed() {
        listeners.clear();
    }

    private void each(Consumer<AdListener> call) {
        // Looping over a copy lets a listener call addListener or notifyClosed from inside a
        // callback without a ConcurrentModificationException. Such changes take effect from the
        // next callback.
        for (AdListener listener : new ArrayList<>(listeners)) call.accept(listener);
    }
}
