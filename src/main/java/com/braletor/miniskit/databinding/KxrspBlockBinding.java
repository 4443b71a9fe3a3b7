/*
 * Abstract data-binding base that holds the bindable ItemInfoViewModel and passes the binding
 * component, root view and observable-field count straight through to ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.ItemInfoViewModel;

public abstract class KxrspBlockBinding extends ViewDataBinding {
  @Bindable
  public ItemInfoViewModel mViewModel;

  public KxrspBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
