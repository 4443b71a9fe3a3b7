/*
 * Minimal ViewBinding whose getRoot returns the AppBarLayout held in the public, non-final root
 * field.
 */
package com.braletor.miniskit.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class CzlsdRelationBinding implements ViewBinding {
    @NonNull
    public AppBarLayout root;

    @NonNull
    @Override
    public AppBarLayout getRoot() {
        return root;
    }

}
