/*
 * A FrameLayout that adds only the Context and AttributeSet constructor, which layout inflation
 * calls, so XML can declare it.
 */
package com.braletor.miniskit.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Holds the content a layout puts in it. */
public class ZZTemplateModel extends FrameLayout {
    public ZZTemplateModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
