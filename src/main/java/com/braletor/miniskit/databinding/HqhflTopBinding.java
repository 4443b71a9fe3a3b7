package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.viewmodel.TopCheckViewModel;

/**
 * Base binding for the top bar. It exposes the image view and the container. viewModel is set
 * through variable id 1.
 */
public abstract class HqhflTopBinding extends ViewDataBinding {
  @NonNull
  public final ZZExtensionSession imageView;

  @NonNull
  public final RelativeLayout container;

  @Bindable
  public TopCheckViewModel viewModel;

  public HqhflTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZZExtensionSession imageView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }
}
