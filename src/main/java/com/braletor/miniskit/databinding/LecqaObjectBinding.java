package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.skit.view.ZzwBinaryView;

/**
 * Holds three child views. All fields are final and are set once by the constructor from the
 * values the subclass passes in.
 */
public abstract class LecqaObjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final ZzwBinaryView zzwBinaryView;
  /**
   * The view shown while the list has no data: zzwBinaryView under the name the screen reads.
   */
  @NonNull
  public final ZzwBinaryView viewEmptyData;

  public LecqaObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View view, ZzwBinaryView zzwBinaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.view = view;
    this.zzwBinaryView = zzwBinaryView;
    this.viewEmptyData = zzwBinaryView;
  }
}
