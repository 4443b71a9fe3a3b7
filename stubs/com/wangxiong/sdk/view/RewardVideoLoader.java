// Stand-in for the wangxiong ad SDK's reward video (not served), as app.ads.AdController needs it: loadAd() answers
// on the main thread, as the SDK does, and a loaded ad is put up at once as the placeholder, whose "Ad" reports taps;
// showAd() plays it (reports it shown); its "Close" closes it. A placement id that is empty fails.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wangxiong.sdk.callBack.RewardVideoAdCallBack;
import com.yk.e.object.AdInfo;

public class RewardVideoLoader {
    private final Activity activity;
    private final String adId;
    private final RewardVideoAdCallBack callBack;
    private Dialog dialog;

    public RewardVideoLoader(Activity activity, String adId, RewardVideoAdCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adId)) {
                callBack.onAdFail(Placeholder.NO_AD_ID, "no ad id");
                return;
            }
            dialog = Placeholder.dialog(activity, callBack::onAdClick, callBack::onAdClose);
            dialog.show();
            callBack.onAdLoaded();
        });
    }

    public void showAd() {
        if (dialog != null) callBack.onAdShow(new AdInfo(adId));
    }
}
