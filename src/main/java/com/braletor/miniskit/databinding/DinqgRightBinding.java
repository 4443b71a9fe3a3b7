/*
 * Minimal ViewBinding that returns the RelativeLayout stored in its public, non-final root field
 * as the root.
 */
package com.braletor.miniskit.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DinqgRightBinding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

}
