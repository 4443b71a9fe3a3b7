/*
 * Subclasses JzvdStd and adds no behaviour of its own. Both constructors pass straight to the
 * parent, so the player can be created in code or inflated from XML with attributes.
 */
package com.braletor.miniskit.skit;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/** The skit pages' video player: Jzvd's standard player with its poster, controls and start. */
public class ZZShowMountSession extends JzvdStd {
    public ZZShowMountSession(Context context) {
        super(context);
    }

    public ZZShowMountSession(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
