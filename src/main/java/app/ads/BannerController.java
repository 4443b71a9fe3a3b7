/*
 * Wraps one third-party banner ad for an activity. load builds the SDK banner with the slot's ad
 * id, asks for a box of the screen width minus a 30dp margin at a 1.75 width-to-height ratio, and
 * starts loading. SDK callbacks go to the single listener. On load, the returned view is put into
 * the given container, which is resized to the same box. Call setListener before load, because
 * events that arrive while listener is null are dropped. destroy only drops the two references.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.braletor.miniskit.asd.AdPositionEntry;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import util.DisplayUtils;
import util.ResourceUtils;

public class BannerController {
    /**
     * Set by load, and each call replaces it with a new instance.
     */
    public BannerAd bannerAd;
    public BannerEventListener listener;
    public Activity activity;

    public BannerController(Activity activity) {
        this.activity = activity;
    }

    public void setListener(BannerEventListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        if (bannerAd != null) {
            bannerAd = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

    public void load(FrameLayout container, AdPositionEntry slot) {
        // An exception thrown while creating or starting the ad is swallowed and never reaches the
        // listener.
        try {
            // The callbacks read the listener field when they fire, not when load runs, so a later
            // setListener or destroy changes where events go.
            bannerAd = new BannerAd(activity, slot.getSdkAdId(), new BannerCallBack() {
                @Override
                public void onAdClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }

                @Override
                public void onAdClose() {
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }

                @Override
                public void onAdFail(int code, String msg) {
                    if (listener != null) {
                        // The numeric SDK code is passed on as text.
                        listener.onError(String.valueOf(code), msg);
                    }
                }

                @Override
                public void onAdLoaded(View view) {
                    if (container != null) {
                        // Removing the earlier content means repeated loads show only the newest
                        // banner.
                        container.removeAllViews();
                        // This cast needs the container's parent to be a LinearLayout, because any
                        // other layout params type throws here.
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) container.getLayoutParams();
                        // Screen width minus 30dp margin, with a 1.75 width/height ratio
                        int width = ResourceUtils.getResources().getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(30.0F);
                        layoutParams.width = width;
                        // For example, with widthPixels 1080 and dpToPx(30) giving 90, width is
                        // 990 and height is 990 / 1.75 = 565.7, truncated to 565.
                        layoutParams.height = (int) (width / 1.75);
                        container.setLayoutParams(layoutParams);
                        container.addView(view, new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT));
                    }
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onAdShow(AdInfo adInfo) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
            // This is the same box the container gets, so the ad is requested at the size it is
            // shown in.
            int width = ResourceUtils.getResources().getDisplayMetrics().widthPixels - DisplayUtils.dpToPx(30.0F);
            bannerAd.setExpressWH(width, (int) (width / 1.75));
            bannerAd.loadAd();
        } catch (Exception ignored) {
        }
    }
}
