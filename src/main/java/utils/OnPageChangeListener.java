package utils;

import android.view.View;

/** What a one-page-at-a-time list (skit.view.PagerLayoutManager) tells of its pages. */
public interface OnPageChangeListener {
    /** The first page is laid out. */
    void onInitComplete(View view);

    /** The list settled on a page. */
    void onPageSelected(int position, boolean isBottom, View view);

    /** A page left the list; isNext when the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position, View view);
}
