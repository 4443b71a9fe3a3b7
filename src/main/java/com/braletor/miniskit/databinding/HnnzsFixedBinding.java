package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.ui.FixedCardViewModel;

/**
 * Base binding that exposes the cover view; the subclass maps the views and applies viewModel to
 * them.
 */
public abstract class HnnzsFixedBinding extends ViewDataBinding {
  @NonNull
  public final ZZExtensionSession cover;

  @Bindable
  public FixedCardViewModel viewModel;

  public HnnzsFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZZExtensionSession cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }
}
