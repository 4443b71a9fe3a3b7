/*
 * Binds a SubsetConfirmViewModel to a layout whose root is the container: the title view takes the
 * model's titleText value, and the container gets the model's click command. Nothing is observed,
 * so the views are filled only when setViewModel or invalidateAll requests a rebind.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;

public class HrpvuCertBindingImpl extends HrpvuCertBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Finds the title and icon views by their ids and places them at indexes 1 and 2 of the
    // bindings array; the root is at index 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.icon, 2);
  }

  public HrpvuCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HrpvuCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observed slots, so onFieldChange never has a registered field to report.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((app.viewmodel.SubsetConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.viewmodel.SubsetConfirmViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Sends no property-change notification; it only sets the bit and requests a rebind.
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The title and the click of the view model, set when it is set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    if (viewModel != null) {
      // titleText is read once here and not registered, so a later set() on it shows only after
      // the next setViewModel or invalidateAll. A null model leaves both views as they were.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel.titleText.get());
      adapter.ViewBindingAdapter.onClickCommand(this.container, viewModel.clickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
