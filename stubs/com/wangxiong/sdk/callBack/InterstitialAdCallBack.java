// Stand-in for the wangxiong ad SDK's interstitial callback (not served).
package com.wangxiong.sdk.callBack;

import com.yk.e.object.AdInfo;

public interface InterstitialAdCallBack {
    void onAdLoaded();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdVideoStart();

    void onAdVideoComplete();
}
