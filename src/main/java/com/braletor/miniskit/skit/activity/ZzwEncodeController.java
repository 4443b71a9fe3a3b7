package com.braletor.miniskit.skit.activity;

import android.content.Context;
import android.view.View;

import com.braletor.miniskit.skit.view.ZZAlignmentProgressPlugin;

import app.player.PlaybackListener;
import utils.OnPageChangeListener;

/** The episode player's pager: ZZAlignmentProgressPlugin, heard through a PlaybackListener. */
public class ZzwEncodeController extends ZZAlignmentProgressPlugin {
    public ZzwEncodeController(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageListener(PlaybackListener listener) {
        setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onInitComplete(View view) {
                listener.onInit();
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                listener.onPageSelected(position, isBottom);
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                listener.onPageRelease(isNext, position);
            }
        });
    }
}
