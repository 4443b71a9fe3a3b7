/*
 * Exposes a RelativeLayout through ViewBinding, and getRoot returns rootView as it stands, which
 * is null before any assignment.
 */
package com.braletor.miniskit.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class KtdfhInterfaceBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
