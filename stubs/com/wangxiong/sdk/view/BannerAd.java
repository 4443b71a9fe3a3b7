// Stand-in for the wangxiong ad SDK's banner (not served): loadAd() answers on the main thread, as the SDK does,
// with a placeholder view of the set size, then reports it shown; a placement id that is empty fails.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.wangxiong.sdk.callBack.BannerCallBack;
import com.yk.e.object.AdInfo;

public class BannerAd {
    private final Activity activity;
    private final String adId;
    private final BannerCallBack callBack;
    private int width;
    private int height;

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                callBack.onAdFail(Placeholder.NO_AD_ID, "no ad id");
                return;
            }
            View view = Placeholder.view(activity, callBack::onAdClick, callBack::onAdClose);
            view.setMinimumWidth(width);
            view.setMinimumHeight(height);
            callBack.onAdLoaded(view);
            callBack.onAdShow(new AdInfo(adId));
        });
    }
}
