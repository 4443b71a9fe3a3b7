/*
 * Exposes a public LinearLayout field, set only by direct assignment, as the root that getRoot
 * returns.
 */
package com.braletor.miniskit.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BhwuhListBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
