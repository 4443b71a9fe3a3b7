package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubsetConfirmViewModel;

/**
 * Base binding for a layout with an icon, a container and a title: the view model's title, and its click on
 * the container.
 */
public abstract class HrpvuCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleText;

  @Bindable
  public SubsetConfirmViewModel viewModel;

  public HrpvuCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
  }
}
