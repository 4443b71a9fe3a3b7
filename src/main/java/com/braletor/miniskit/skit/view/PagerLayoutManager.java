/*
 * A PagerSnapHelper is attached when the manager reaches a window, so the list snaps one item at a
 * time, and page events go to an OnPageChangeListener. The scroll overrides keep the last scroll
 * delta in lastMove, whose sign later tells onPageRelease which way a detached page left. When
 * scrolling goes idle, the snap helper's current view is reported as selected, with a flag set
 * when it is the last item. The first child attached while a listener is set triggers
 * onInitComplete once. If the listener is set only after the first layout, that report comes at a
 * later attach.
 */
package com.braletor.miniskit.skit.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import utils.OnPageChangeListener;

/**
 * A list that moves one whole page at a time (each page snaps into place) and tells its listener when the first
 * page is laid out, which page it settled on, and which page left it.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnPageChangeListener listener;
    /**
     * Becomes true only at a child attach that happens while a listener is set, and is never
     * reset, so onInitComplete fires at most once per manager.
     */
    private boolean initialized;
    /**
     * The last dx or dy given to scrolling. It stays 0 before any scroll, and onPageRelease counts
     * 0 as forward.
     */
    private int lastMove;

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The manager also registers itself as the list's child-attach listener, which is how the
        // init and release callbacks arrive.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before the super call, so a delta the list cannot consume at its end still sets
        // the direction.
        lastMove = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastMove = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View page = snapHelper.findSnapView(this);
        // Reports only once scrolling has settled. For example, with 5 items, settling on position
        // 4 passes true as the last-page flag.
        if (state == RecyclerView.SCROLL_STATE_IDLE && page != null && listener != null) {
            int position = getPosition(page);
            listener.onPageSelected(position, position == getItemCount() - 1, page);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (!initialized && listener != null) {
            initialized = true;
            listener.onInitComplete(view);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (listener != null) {
            // lastMove >= 0 is true for a positive delta and before any scroll; for example, a
            // scroll delta of -30 reports false.
            listener.onPageRelease(lastMove >= 0, getPosition(view), view);
        }
    }
}
