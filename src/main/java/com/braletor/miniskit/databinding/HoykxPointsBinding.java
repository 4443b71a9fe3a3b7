/*
 * Holds the recycler view of a points layout and the bindable PointsViewModel, which the
 * implementing subclass reads when it binds.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PointsViewModel;

public abstract class HoykxPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Writing this field directly marks nothing dirty; only the subclass setter triggers a rebind.
   */
  @Bindable
  public PointsViewModel viewModel;

  public HoykxPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
