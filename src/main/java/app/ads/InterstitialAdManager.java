/*
 * Loads one interstitial ad through the loader for an ad position entry and shows it as soon as it
 * loads. Each stage is reported to AdReporter with the entry's ad id, source id and type and a
 * fixed position value of 9. Each loadAd2 call replaces the loader field. Any exception thrown
 * while setting up or requesting the ad is swallowed.
 */
package app.ads;

import android.app.Activity;

import com.braletor.miniskit.asd.AdPositionEntry;
import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.wangxiong.sdk.view.InterstitialAdLoader;
import com.yk.e.object.AdInfo;

public class InterstitialAdManager {
    //声明广告类加载器
    public InterstitialAdLoader loader;
    public Activity activity;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public void loadAd2(final AdPositionEntry transaction){
        try {
            //实例化广告类加载器
            loader  = new InterstitialAdLoader(activity,
                    transaction.getSdkAdId(),new InterstitialAdCallBack() {
                //广告加载成功
                @Override
                public void onAdLoaded() {
                    if (activity!=null) {
                        // Showing happens inside the load callback, so callers never show the ad
                        // themselves; it is shown only while activity is still set.
                        loader.showAd();
                        AdReporter.report(4, transaction.getAdId(),
                                transaction.getAdSourceId(), 9,
                                transaction.getAdType(),1,
                                0,0);
                    }
                }

                //广告点击
                @Override
                public void onAdClick() {
                    AdReporter.report(3, transaction.getAdId(), transaction.getAdSourceId(),
                            9, transaction.getAdType(),1,
                            0,0);
                }

                //广告关闭
                @Override
                public void onAdClose() {

                }

                //广告加载失败
                @Override
                public void onAdFail(int i, String s) {
                    // Failure reports pass 0 where the load and show reports pass 1, and the error
                    // code and message from the callback go only to the log.
                    AdReporter.report(1, transaction.getAdId(), transaction.getAdSourceId(),
                            9, transaction.getAdType(), 0,
                            0,0);
                    AdReporter.log("adposition:" + 9 + " " + "Ad_source_id:" + transaction.getAdSourceId() + " +s:" + i + " " + "s1:" + s);

                }

                //广告展示成功
                @Override
                public void onAdShow(AdInfo adInfo) {
                    AdReporter.report(2, transaction.getAdId(), transaction.getAdSourceId(), 9, transaction.getAdType(), 1, 0, 0);
                }

                //广告视频开始
                @Override
                public void onAdVideoStart() {

                }

                //广告视频结束
                @Override
                public void onAdVideoComplete() {

                }
            });
            //请求广告
            loader.loadAd();
            // Reported right after the request is issued; if loadAd throws, this report and the
            // sound setting below are skipped.
            AdReporter.report(7, transaction.getAdId(), transaction.getAdSourceId(), 9, transaction.getAdType(), 0, 0, 0);
            // Sound is turned off only after the request has been sent, not before.
            loader.setVideoHasVoice(false);
        }catch (Exception e){
            //异常处理
        }
    }
}
