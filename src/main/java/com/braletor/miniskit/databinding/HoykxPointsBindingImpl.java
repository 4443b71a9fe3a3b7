/*
 * Binds a PointsViewModel to a layout with a recycler view and a text view. The model's item list
 * and item binding feed the recycler adapter, and its text-click command is attached to the text
 * view. Change bits are 0x1 for the observed item list, 0x2 for the view model and 0x4 for a full
 * invalidate. executeBindings takes and clears these bits and runs only the steps whose masks they
 * hit.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class HoykxPointsBindingImpl extends HoykxPointsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;

  public HoykxPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three views: index 0 is the root layout, 1 is the recycler view passed to the base
    // class, and 2 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HoykxPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that also sets the layout manager. It is therefore applied on the
        // first pass and after each invalidate, but not when only the model changes.
        mDirtyFlags = 0x4L;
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
      setViewModel((app.ui.PointsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.ui.PointsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls in the 0x6 and 0x7 masks, so it reruns the click and adapter steps but not
      // the layout-manager step.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((androidx.databinding.ObservableList<app.ui.PointItem>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelItems(androidx.databinding.ObservableList<app.ui.PointItem> ViewModelItems, int fieldId) {
    // A change the registered list reports under BR._all sets 0x1, which reaches only the 0x7
    // adapter step. The adapter is handed the current list and item binding again, and the click
    // command stays as it was.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copied and cleared under the lock, so changes arriving mid-pass set fresh bits for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<app.ui.PointItem> viewModelItems = null;
    app.ui.PointsViewModel viewModel = this.viewModel;
    command.BindingCommand viewModelOnTextClick = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Every bit reaches this branch, so the list is re-registered on each pass. A null
                // model or a null list removes the slot 0 listener.
                updateRegistration(0, viewModelItems);

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTextClick
                    viewModelOnTextClick = viewModel.onTextClick;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        adapter.ViewBindingAdapter.onClickCommand(this.mboundView2, viewModelOnTextClick, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs before the setAdapter step below on the same pass, so on a full invalidate the
        // layout manager is already in place when the list is attached.
        ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
