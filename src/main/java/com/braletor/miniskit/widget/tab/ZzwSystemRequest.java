/*
 * A TabLayout subclass with no behaviour of its own, inflatable from XML through its two-argument
 * constructor.
 */
package com.braletor.miniskit.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** A strip of tabs. */
public class ZzwSystemRequest extends TabLayout {
    public ZzwSystemRequest(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
