/*
 * Holds the cover view and the bindable DeadlockItem for an item layout. UjgodDeadlockBindingImpl
 * fills coverView from index 1 of its view array and reads data in executeBindings.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.ui.DeadlockItem;

public abstract class UjgodDeadlockBinding extends ViewDataBinding {
  @NonNull
  public final ZZExtensionSession coverView;

  @Bindable
  public DeadlockItem data;

  public UjgodDeadlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZZExtensionSession coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
  }
}
