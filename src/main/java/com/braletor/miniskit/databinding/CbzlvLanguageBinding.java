/*
 * Exposes a public ConstraintLayout field, set only by direct assignment, as the root that getRoot
 * returns.
 */
package com.braletor.miniskit.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CbzlvLanguageBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
