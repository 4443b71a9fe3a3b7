/*
 * A ViewPager subclass that adds nothing; the two-argument constructor lets layouts inflate it
 * with their attributes.
 */
package com.braletor.miniskit.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager under a tab strip. */
public class ZzwFloatView extends ViewPager {
    public ZzwFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
