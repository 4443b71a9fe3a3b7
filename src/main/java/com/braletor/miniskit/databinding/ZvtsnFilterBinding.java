/*
 * Declares the base binding for a filter row: it keeps the cover view passed in by the subclass
 * constructor and exposes a bindable view model field that the subclass sets and reads when it
 * rebinds.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.ui.FilterViewModel;

public abstract class ZvtsnFilterBinding extends ViewDataBinding {
  @NonNull
  public final ZZExtensionSession coverView;

  @Bindable
  public FilterViewModel viewModel;

  public ZvtsnFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZZExtensionSession coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
  }
}
