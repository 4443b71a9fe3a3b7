/*
 * Wraps a LinearLayout as a ViewBinding, and getRoot returns the public rootView field, which
 * stays null until assigned.
 */
package com.braletor.miniskit.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class KqrydMetaBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
