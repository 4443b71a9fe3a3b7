// Stand-in for the wangxiong ad SDK's banner callback (not served).
package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface BannerCallBack {
    void onAdClick();

    void onAdClose();

    void onAdFail(int code, String msg);

    void onAdLoaded(View view);

    void onAdShow(AdInfo adInfo);
}
