/*
 * Abstract data-binding base that holds three views by name, a RecyclerView, viewTop and a
 * ZzwBinaryView, and declares no bindable variable.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.skit.view.ZzwBinaryView;

public abstract class LecqaObjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ZzwBinaryView viewEmptyData;

  /**
   * The subclass supplies views already found in the inflated layout. Because the fields are
   * final, they cannot be swapped afterwards.
   */
  public LecqaObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View viewTop, ZzwBinaryView viewEmptyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewTop = viewTop;
    this.viewEmptyData = viewEmptyData;
  }
}
