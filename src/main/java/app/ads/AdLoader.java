/*
 * Loads a banner from the ad SDK for the first entry of a slot's list and puts its view into the
 * container once it has loaded. The container keeps its current state until onAdLoaded, is shown
 * then, and is emptied and hidden on close. Failures are only logged through AdReporter. The other
 * three methods are aliases of show.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.braletor.miniskit.asd.AdPositionEntry;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.wangxiong.sdk.view.BannerAd;
import com.yk.e.object.AdInfo;

import java.util.List;

/**
 * Shows an ad of a slot's list in a container: the list's first entry, as a banner of the container's width. The
 * pages, lists and feed call it under the names show, showAd, showListAd and showPageAd.
 */
public class AdLoader {

    public static void show(Activity activity, ViewGroup container, List<AdPositionEntry> ads) {
        AdPositionEntry ad = ads.get(0);
        // A null first entry loads nothing and leaves the container untouched.
        if (ad == null) return;
        BannerAd bannerAd = new BannerAd(activity, ad.getSdkAdId(), new BannerCallBack() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdFail(int code, String msg) {
                // The log line carries the entry's source id, the SDK code and the SDK message.
                AdReporter.log("Ad_source_id:" + ad.getAdSourceId() + " +s:" + code + " s1:" + msg);
            }

            @Override
            public void onAdLoaded(View view) {
                container.removeAllViews();
                container.addView(view);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
            }
        });
        // Before layout the container's width is 0, so the screen width is used instead. The
        // height keeps a 1.75 ratio: a width of 1080 px gives (int) 617.14 = 617 px high.
        int width = container.getWidth() > 0 ? container.getWidth() : ConfigFlags.getScreenWidth(activity);
        bannerAd.setExpressWH(width, (int) (width / 1.75));
        bannerAd.loadAd();
    }

    public static void showAd(Activity activity, ViewGroup container, List<AdPositionEntry> ads) {
        show(activity, container, ads);
    }

    public static void showListAd(Activity activity, ViewGroup container, List<AdPositionEntry> ads) {
        show(activity, container, ads);
    }

    public static void showPageAd(Activity activity, ViewGroup container, List<AdPositionEntry> ads) {
        show(activity, container, ads);
    }
}
