/*
 * Binds a TopCheckViewModel to a top bar: a theme image and title, a text, a check box with
 * two-way state, a container whose visibility follows a sort-view flag, and click commands on the
 * container and the root. Bits of mDirtyFlags mark what changed: 0x1 text, 0x2
 * sortView.viewVisible, 0x4 checked, 0x8 theme, 0x10 the view model and 0x20 a full invalidate.
 * The setter, the four field callbacks and invalidateAll set these bits, and executeBindings
 * clears them and refreshes the matching views. Taps on the check box travel the other way,
 * through the inverse listener into viewModel.checked.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;

public class HqhflTopBindingImpl extends HqhflTopBinding {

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
  public final android.widget.CheckBox mboundView2;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;
  // writes the check box state back to viewModel.checked
  public androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when the check box reports a new state, once setListeners has installed it. If the
      // model or its checked field is null, the tap is dropped. Otherwise a changed value set on
      // the field marks bit 0x4 through slot 2, so the next pass writes that state back onto the
      // box.
      @Override
      public void onChange() {
          // Inverse of viewModel.checked.set(mboundView2.isChecked())
          boolean callbackArg_0 = mboundView2.isChecked();
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.checked
          androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
          // viewModel
          app.viewmodel.TopCheckViewModel viewModel = HqhflTopBindingImpl.this.viewModel;
          // viewModel.checked != null
          boolean viewModelCheckedJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              // read viewModel.checked
              viewModelChecked = viewModel.checked;

              viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
              if (viewModelCheckedJavaLangObjectNull) {


                  viewModelChecked.set(callbackArg_0);
              }
          }
      }
  };

  public HqhflTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are six views: 0 is the root, 1 the container, 2 the check box, 3 the image view, 4
    // the theme title text and 5 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public HqhflTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed slots: 0 text, 1 sortView.viewVisible, 2 checked, 3 theme. bindings[3] is
    // imageView and bindings[1] is container.
    super(bindingComponent, root, 4
        , (com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in every mask and is the only bit that installs the check-box listeners, so
        // they are attached on the first pass and after each invalidate rather than on every
        // change.
        mDirtyFlags = 0x20L;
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
    // Only viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((app.viewmodel.TopCheckViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.viewmodel.TopCheckViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask except the bare 0x20 one. A new model therefore refreshes all views
      // and moves the four registrations to its fields, while the check-box listeners stay as
      // installed.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelTheme((com.braletor.miniskit.lights.VideoTheme) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelViewVisible(androidx.databinding.ObservableBoolean ViewModelViewVisible, int fieldId) {
    // viewVisible under BR._all sets 0x2, which reaches only the 0x32 branch. For example,
    // flipping it to false sets the container to GONE and touches nothing else.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTheme(com.braletor.miniskit.lights.VideoTheme ViewModelTheme, int fieldId) {
    // Bit 0x8 refreshes only the image and the theme title.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
    // Bit 0x4 reapplies only the checked state.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Bit 0x1 rewrites only the mboundView5 text.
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
    synchronized(this) {
      // Taken and cleared under the lock, so changes arriving mid-pass set fresh bits for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
    boolean viewModelViewVisibleGet = false;
    java.lang.String viewModelThemeImage = null;
    int viewModelViewVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelCheckedGetSafeUnbox = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
    app.viewmodel.TopCheckViewModel viewModel = this.viewModel;
    command.BindingCommand viewModelOnRootClick = null;
    com.braletor.miniskit.wee.RuleListViewModel viewModelSortView = null;
    androidx.databinding.ObservableBoolean viewModelViewVisible = null;
    java.lang.String viewModelTextGet = null;
    java.lang.Boolean viewModelCheckedGet = null;
    command.BindingCommand viewModelOnContainerClick = null;
    java.lang.String viewModelThemeTitle = null;
    com.braletor.miniskit.lights.VideoTheme viewModelTheme = null;

    if ((dirtyFlags & 0x3fL) != 0) {


        // If the model, sortView or viewVisible is null, the flag stays false and the container is
        // GONE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortView
                    viewModelSortView = viewModel.sortView;
                }
                if (viewModelSortView != null) {
                    // read viewModel.sortView.viewVisible
                    viewModelViewVisible = viewModelSortView.viewVisible;
                }
                // sortView itself is a plain field, so a replaced sortView is picked up, and its
                // viewVisible observed in slot 1, only on a pass that carries bit 0x10 or 0x20.
                updateRegistration(1, viewModelViewVisible);


                if (viewModelViewVisible != null) {
                    // read viewModel.sortView.viewVisible.get()
                    viewModelViewVisibleGet = viewModelViewVisible.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelViewVisibleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModel.sortView.viewVisible.get() ? View.VISIBLE : View.GONE
                viewModelViewVisibleViewVISIBLEViewGONE = ((viewModelViewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // The click commands are plain fields, read only when the model is new or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onContainerClick
                    viewModelOnContainerClick = viewModel.onContainerClick;
                    // read viewModel.onRootClick
                    viewModelOnRootClick = viewModel.onRootClick;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.checked;
                }
                // Slot 2 observes checked, the same field that the inverse listener writes.
                updateRegistration(2, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }


                // read safeUnbox(viewModel.checked.get())
                viewModelCheckedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.theme
                    viewModelTheme = viewModel.theme;
                }
                // The VideoTheme itself is observed in slot 3, so its change under BR._all causes
                // getTitle and getImage to be read again.
                updateRegistration(3, viewModelTheme);


                if (viewModelTheme != null) {
                    // read viewModel.theme.getTitle()
                    viewModelThemeTitle = viewModelTheme.getTitle();
                    // read viewModel.theme.getImage()
                    viewModelThemeImage = viewModelTheme.getImage();
                }
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The image loader receives the theme image and placeholder_card; mboundView4 shows the
        // theme title.
        image.ImageLoader.loadImage(this.imageView, viewModelThemeImage, com.braletor.miniskit.R.drawable.placeholder_card);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelThemeTitle);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.container.setVisibility(viewModelViewVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        adapter.ViewBindingAdapter.onClickCommand(this.container, viewModelOnContainerClick, false);
        adapter.ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnRootClick, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckedGetSafeUnbox);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installs only the inverse listener, with no plain change listener, and only on passes
        // that carry 0x20.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
