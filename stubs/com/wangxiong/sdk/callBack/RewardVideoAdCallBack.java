// Stand-in for the wangxiong ad SDK's reward video callback (not served), as app.ads.AdController needs it.
package com.wangxiong.sdk.callBack;

import com.yk.e.object.AdInfo;

public interface RewardVideoAdCallBack {
    void onAdLoaded();

    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);
}
