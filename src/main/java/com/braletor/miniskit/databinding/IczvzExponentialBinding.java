/*
 * Exposes a RelativeLayout as a ViewBinding root; getRoot returns the public rootView field, null
 * until something assigns it.
 */
package com.braletor.miniskit.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IczvzExponentialBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
