// Stand-in for the wangxiong ad SDK's interstitial (not served): loadAd() answers on the main thread, as the SDK
// does; showAd() shows the placeholder full screen, whose "Close" closes it; a placement id that is empty fails.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.yk.e.object.AdInfo;

public class InterstitialAdLoader {
    private final Activity activity;
    private final String adId;
    private final InterstitialAdCallBack callBack;
    public boolean videoHasVoice = true;

    public InterstitialAdLoader(Activity activity, String adId, InterstitialAdCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setVideoHasVoice(boolean videoHasVoice) {
        this.videoHasVoice = videoHasVoice;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) callBack.onAdFail(Placeholder.NO_AD_ID, "no ad id");
            else callBack.onAdLoaded();
        });
    }

    public void showAd() {
        Dialog dialog = Placeholder.dialog(activity, callBack::onAdClick, callBack::onAdClose);
        dialog.show();
        callBack.onAdShow(new AdInfo(adId));
    }
}
