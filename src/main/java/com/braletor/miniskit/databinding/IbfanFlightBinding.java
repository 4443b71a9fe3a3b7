/*
 * Declares the FlightModel view model and the two views, coverView and tagView, that
 * IbfanFlightBindingImpl fills from its bindings array.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.ui.FlightModel;

public abstract class IbfanFlightBinding extends ViewDataBinding {
  @Bindable
  public FlightModel mViewModel;

  @NonNull
  public final ZZExtensionSession coverView;

  @NonNull
  public final TextView tagView;

  /**
   * Passes the observable slot count to ViewDataBinding and stores the two views handed in.
   */
  public IbfanFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZZExtensionSession coverView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.tagView = tagView;
  }
}
