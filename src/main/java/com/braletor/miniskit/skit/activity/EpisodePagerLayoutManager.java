/*
 * Adds two things to PagerLayoutManager. First, scrollToPosition scrolls at once by a pixel
 * distance measured from the first visible child. Second, setOnPageListener adapts the parent's
 * OnPageChangeListener callbacks to a PlaybackListener and drops their View arguments.
 */
package com.braletor.miniskit.skit.activity;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.skit.view.PagerLayoutManager;

import app.player.PlaybackListener;
import utils.OnPageChangeListener;

/** The episode player's pager: PagerLayoutManager, heard through a PlaybackListener. */
public class EpisodePagerLayoutManager extends PagerLayoutManager {
    public EpisodePagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /**
     * On a laid-out list the jump scrolls there at once, so the page jumped to is the first child when
     * this returns and the next button starts its video, not the old page's.
     */
    @Override
    public void scrollToPosition(int position) {
        View first = getChildAt(0);
        // With no child laid out there is nothing to measure from, so the parent's own jump is
        // used instead.
        if (first == null) {
            super.scrollToPosition(position);
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        // The distance is the first child's leading-edge offset plus the number of pages to move
        // times the first child's size. This assumes every page is the size of that child.
        // Example: vertical, first child at position 2 with top -100 and height 1000, target 5:
        // -100 + 3 × 1000 = 2900 pixels.
        int distance = (vertical ? getDecoratedTop(first) : getDecoratedLeft(first))
                + (position - getPosition(first)) * (vertical ? first.getHeight() : first.getWidth());
        ((RecyclerView) first.getParent()).scrollBy(vertical ? 0 : distance, vertical ? distance : 0);
    }

    /**
     * The anonymous adapter captures listener and calls it with no null check, so a null listener
     * fails on the first callback.
     */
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
