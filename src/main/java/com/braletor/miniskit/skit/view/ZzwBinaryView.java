/*
 * Adds no behaviour to AppCompatTextView; its only constructor takes an AttributeSet, the form
 * that layout inflation calls.
 */
package com.braletor.miniskit.skit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The text a list shows while it has no data. */
public class ZzwBinaryView extends AppCompatTextView {
    public ZzwBinaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
