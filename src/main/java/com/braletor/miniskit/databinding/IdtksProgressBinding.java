/*
 * Abstract data binding base holding the bindable ProgressModel; its constructor only forwards the
 * component, root view and observable slot count to ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ProgressModel;

public abstract class IdtksProgressBinding extends ViewDataBinding {
  @Bindable
  public ProgressModel mProgressModel;

  public IdtksProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
