/*
 * Wires one rewarded-ad flow onto an activity: showRewardAd registers an ad listener on the given
 * controller and click handlers on two bottom views. Pressing the left view forces portrait if
 * needed, starts loading the ad, shows a LoadingPopup with its animation and posts a 10-second
 * timeout on the handler. The listener callbacks, the timeout runnable and the click handlers
 * share four one-element flag arrays, so whichever of click, error or timeout comes first
 * dismisses the popup and clears the handler's pending work. Each stage goes to AdReporter with
 * type 13 for video and 4 otherwise; close, error and timeout also post AdPlaybackEvent and return
 * to landscape when portrait was forced.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import bus.EventBus;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.hardware.AdShowNumDao;
import com.braletor.miniskit.vvn.ZZOccurrenceFrame;
import com.braletor.miniskit.vvn.ZzwFormatControl;
import com.pp.hls;

import display.ScreenUtils;
import event.AdFinishEvent;
import event.AdPlaybackEvent;
import app.popup.LoadingPopup;
import util.AppContext;
import util.StringUtils;

/**
 * 激励广告发起器。
 */
public class RewardAdLauncher {

    /**
     * @param isVideo       为 true 时上报 type=13，否则 type=4
     */
    public static void showRewardAd(final boolean isVideo,
                                    final AdController adController,
                                    final AdPositionEntry slot,
                                    final Activity activity,
                                    final VideoPlayerView player,
                                    int sdkId, int hhfCode,
                                    final View anchorView,
                                    final Handler handler,
                                    final int timeoutSec,
                                    final String videoUrl) {
        // One-element arrays let the listener, click handlers and timeout runnable share and
        // change these flags. clicked marks a click, timedOut marks that the timeout has fired,
        // popupShown marks that the left button showed the popup, and land is 1 when the screen was
        // landscape before being forced to portrait.
        final boolean[] clicked    = {false};
        final boolean[] timedOut   = {false};
        final boolean[] popupShown = {false};
        final int[] land = {0};

        player.e(0);

        // The popup is created once per call and reused by every left-button press, so repeated
        // presses show the same instance.
        final LoadingPopup loadingPopup = new LoadingPopup(activity);

        // The first argument to AdReporter.report is a stage code: 3 on load, 2 on show, 4 on
        // click, 5 on close and 1 on error. The fourth is 13 for video and 4 otherwise, and the
        // sixth is 1 except on error, where it is 0.
        adController.addListener(new AdListener() {
            @Override public void onAdLoaded() {
                if (isVideo) {
                    AdReporter.report(3, slot.getAdId(),
                            slot.getAdSourceId(), 13,
                            slot.getAdType(), 1, sdkId, hhfCode);
                } else {
                    AdReporter.report(3, slot.getAdId(),
                            slot.getAdSourceId(), 4,
                            slot.getAdType(), 1, sdkId, hhfCode);
                }
            }

            @Override public void onAdShow() {
                if (isVideo) {
                    AdReporter.report(2, slot.getAdId(),
                            slot.getAdSourceId(), 13,
                            slot.getAdType(), 1, sdkId, hhfCode);
                } else {
                    AdReporter.report(2, slot.getAdId(),
                            slot.getAdSourceId(), 4,
                            slot.getAdType(), 1, sdkId, hhfCode);
                }
            }

            @Override
            public void onAdClose() {
                // Closing counts as a finished view: the ad count grows by one, playback resumes
                // through AdPlaybackEvent with true as its second argument, the status becomes 1
                // and the last show time is cleared to 0.
                UrlConfig.setAdCount(UrlConfig.getAdCount() + 1);
                EventBus.getInstance().post(new AdPlaybackEvent(isVideo, true));
                EventBus.getInstance().post(new AdFinishEvent());
                UrlConfig.setAdStatus(1);
                UrlConfig.setLastShowTime(0L);
                // Landscape is restored only when the left-button handler forced portrait; if the
                // screen was already portrait, land stays 0 and the orientation is left alone.
                if (land[0] == 1) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                if (isVideo) {
                    // The per-type counters are read, incremented and written back: if getNum(52)
                    // returns 3, setPlaTdCenter receives 4. The other branch does the same with
                    // getNum(8) and setPlayTdNum.
                    AdShowNumDao.getInstance().setPlaTdCenter(AdShowNumDao.getInstance().getNum(52)+1);
                    AdReporter.report(5, slot.getAdId(),
                            slot.getAdSourceId(), 13,
                            slot.getAdType(), 1, sdkId, hhfCode);
                } else {
                    AdShowNumDao.getInstance().setPlayTdNum(AdShowNumDao.getInstance().getNum(8)+1);
                    AdReporter.report(5, slot.getAdId(),
                            slot.getAdSourceId(), 4,
                            slot.getAdType(), 1, sdkId, hhfCode);
                }
                if (adController != null) adController.notifyClosed();
            }

            @Override public void onAdClick() {
                clicked[0] = true;
                // 入场动画仍在显示且尚未超时：关闭动画并展示广告
                if (popupShown[0] && !timedOut[0]) {
                    if(loadingPopup.animation!=null) {
                        loadingPopup.animation.stop();
                    }
                    loadingPopup.dismiss();
                    // Clearing the handler cancels the pending 10-second runnable, so it can no
                    // longer report a timeout or resume playback while the ad shows. This removes
                    // every callback and message on that handler, not only the timeout.
                    handler.removeCallbacksAndMessages(null);
                    if (adController != null) {
                        // Within this method showAd is called only from this branch, so a click
                        // that arrives after the timeout is still reported but shows no ad.
                        adController.loader.showAd();
                    }
                }
                if (isVideo) {
                    AdReporter.report(4, slot.getAdId(),
                            slot.getAdSourceId(), 13,
                            slot.getAdType(), 1, sdkId, hhfCode);
                } else {
                    AdReporter.report(4, slot.getAdId(),
                            slot.getAdSourceId(), 4,
                            slot.getAdType(), 1, sdkId, hhfCode);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (popupShown[0]) {
                    loadingPopup.animation.stop();
                    loadingPopup.dismiss();
                }
                // The error path cancels the timeout as well, so a failed load is reported as
                // stage 1 and never also as stage 6.
                handler.removeCallbacksAndMessages(null);
                if (adController != null) adController.notifyClosed();
                // 切回主线程恢复播放与屏幕方向
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getInstance().post(new AdPlaybackEvent(isVideo, false));
                        if (land[0] == 1) {
                            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                        }
                    }
                });
                if (isVideo) {
                    AdReporter.report(1, slot.getAdId(),
                            slot.getAdSourceId(), 13,
                            slot.getAdType(), 0, sdkId, hhfCode);
                } else {
                    AdReporter.report(1, slot.getAdId(),
                            slot.getAdSourceId(), 4,
                            slot.getAdType(), 0, sdkId, hhfCode);
                }
                // The log line names ad position 4 for both video and non-video ads.
                AdReporter.log("adposition:4 Ad_source_id:" + slot.getAdSourceId()
                        + " +s:" + code + " s1:" + message);
            }
        });

        // 左侧按钮：显示入场动画并加载广告
        activity.findViewById(R.id.advertisement_bottom_view_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orientation is recorded before portrait is forced, so close, error and
                // timeout know whether to switch back to landscape.
                if(ScreenUtils.isLandscape(activity)){
                    land[0] = 1;
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // 预加载视频
                if(!StringUtils.isEmpty(videoUrl)){
                    new hls().exec("preload_mp4",videoUrl,"0");
                }
                // The button press is reported as stage 7 with type 4 and flag 0, even when
                // isVideo is true.
                AdReporter.report(7, slot.getAdId(),
                        slot.getAdSourceId(), 4,
                        slot.getAdType(), 0, sdkId, hhfCode);

                // 加载广告
                if (adController.loader != null) {
                    adController.loader.loadAd();
                }

                // 显示入场动画
                popupShown[0] = true;
                // The flags are reset on every press so that a click or timeout from an earlier
                // attempt does not affect this one; the listener itself is registered only once
                // per showRewardAd call.
                timedOut[0] = false;
                clicked[0] = false;
                loadingPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                loadingPopup.animation.start();
                // timeoutSec is only stored through setPlayIndex; the delay posted below is always
                // the fixed 10000 ms.
                AdShowNumDao.getInstance().setPlayIndex(timeoutSec);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // timedOut is set before anything else, so a click that arrives afterwards
                        // no longer dismisses the popup or shows the ad in onAdClick.
                        timedOut[0] = true;
                        // 10 秒后广告仍未被点击 → 取消并恢复播放
                        if (!clicked[0]) {
                            if (popupShown[0] && loadingPopup != null && loadingPopup.isShowing()) {
                                loadingPopup.animation.stop();
                                loadingPopup.dismiss();          // 只关闭入场动画
                            }
                            if (adController != null) adController.notifyClosed();
                            handler.removeCallbacksAndMessages(null);
                            EventBus.getInstance().post(new AdPlaybackEvent(isVideo, false));
                            if (land[0] == 1) {
                                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                            }
                            // Without a click, the timeout is reported as stage 6, after the popup
                            // is closed, the controller is notified, the handler is cleared and
                            // playback resumes.
                            if (isVideo) {
                                AdReporter.report(6, slot.getAdId(),
                                        slot.getAdSourceId(), 13,
                                        slot.getAdType(), 1, sdkId, hhfCode);
                            } else {
                                AdReporter.report(6, slot.getAdId(),
                                        slot.getAdSourceId(), 4,
                                        slot.getAdType(), 1, sdkId, hhfCode);
                            }
                        }
                        // This second check runs whether or not a click came and closes the popup
                        // if it is still showing.
                        if(loadingPopup != null && loadingPopup.isShowing()){
                            loadingPopup.animation.stop();
                            loadingPopup.dismiss();          // 只关闭入场动画
                        }
                    }
                }, 10000L);
            }
        });

        // 右侧按钮：打开网页或 ZzwFormatControl
        activity.findViewById(R.id.advertisement_bottom_view_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contains is a substring test, so any configured URL with the text inner=1
                // anywhere in it opens the in-app web page.
                if(UrlConfig.getUrl().contains("inner=1")){
                    Intent intent = new Intent(activity, ZZOccurrenceFrame.class);
                    // The web page gets the vip_overdue string as its title and the configured
                    // URL; the other branch starts ZzwFormatControl with no extras.
                    intent.putExtra("web_title", AppContext.get().getResources().getString(R.string.vip_overdue));
                    intent.putExtra("web_url", UrlConfig.getUrl());
                    activity.startActivity(intent);
                }else {
                    Intent intent = new Intent(activity, ZzwFormatControl.class);
                    activity.startActivity(intent);
                }
            }
        });
    }
}
