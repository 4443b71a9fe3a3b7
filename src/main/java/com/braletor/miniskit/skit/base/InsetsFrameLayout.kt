/*
 * Hands window insets to every child instead of stopping at the first child that consumes them,
 * and asks for a new insets pass whenever a child is added.
 */
package com.braletor.miniskit.skit.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class InsetsFrameLayout(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Only calls to the one-argument addView arrive here; the other addView overloads pass this
     * override by.
     */
    override fun addView(child: View) {
        super.addView(child)
        // New children only get window insets on a fresh pass, so one is requested after every
        // add.
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var result = super.dispatchApplyWindowInsets(insets)
        // The incoming insets are checked, not the superclass result. The children therefore get
        // the insets again unless they arrived already consumed.
        if (insets != null && !insets.isConsumed) {
            for (i in 0 until childCount) {
                // Each child gets the original insets, not what an earlier child consumed. The
                // last child's result is returned.
                result = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return result
    }
}
