/*
 * Binds one card row to a FixedCardViewModel: the cover image, the row click, an icon and its
 * visibility, a divider, two title texts and a sub message. Bits of mDirtyFlags record what
 * changed: 0x1 is the title field, 0x2 the span field, 0x4 the view model and 0x8 a full
 * invalidate. setViewModel, the two field callbacks and invalidateAll set these bits and ask for a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views whose masks
 * they hit. The title and span fields are observed through listener slots 0 and 1, which are
 * re-registered on each pass that reads them.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;

public class HnnzsFixedBindingImpl extends HnnzsFixedBinding {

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
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.TextView titleSpan;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subMessage;

  /**
   * Collects the seven views of the inflated layout into an array, with index 0 as the root, by
   * their binding tags; the other constructor then clears each tag with setTag(null).
   */
  public HnnzsFixedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public HnnzsFixedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed-field slots: 0 for viewModel.title and 1 for viewModel.span. Index 1
    // of the array is the cover view that the base class keeps.
    super(bindingComponent, root, 2
        , (com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession) bindings[1]
        );
    this.cover.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[2];
    this.iconView.setTag(null);
    this.divider = (android.view.View) bindings[3];
    this.divider.setTag(null);
    this.titleSpan = (android.widget.TextView) bindings[4];
    this.titleSpan.setTag(null);
    this.titleText = (android.widget.TextView) bindings[5];
    this.titleText.setTag(null);
    this.subMessage = (android.widget.TextView) bindings[6];
    this.subMessage.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 falls inside every mask that executeBindings tests, so this
        // one bit refreshes all views and makes any earlier bits redundant.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change bit waits for executeBindings, which clears them all.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Any other id returns false, and a value of the
    // wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((app.ui.FixedCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.ui.FixedCardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view model refreshes every view and
      // moves both observed-field registrations to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 is the title and 1 is
    // the span.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSpan((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Only a change reported as BR._all marks bit 0x1. For example, a title change leaves
    // mDirtyFlags at 0x1; then 0x1 & 0xc is 0 and 0x1 & 0xe is 0, so the next pass redoes only the
    // 0xd branch and sets titleText alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSpan(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSpan, int fieldId) {
    // The same rule applies to the span field with bit 0x2, which only the 0xe mask covers, so
    // only titleSpan is rewritten.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock, so a change that arrives while the views are
    // being set raises new bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    android.text.SpannableString viewModelSpanGet = null;
    app.ui.FixedCardViewModel viewModel = this.viewModel;
    com.braletor.miniskit.asd.DramaItem viewModelHome = null;
    android.graphics.drawable.Drawable viewModelIcon = null;
    java.lang.String viewModelHomeVodName = null;
    java.lang.String viewModelHomeVodPic = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    int iconVisibility = 0;
    int viewModelHomeGuideData = 0;
    int viewModelHomeTypePid = 0;
    boolean viewModelHomeTypePidNotInt1 = false;
    androidx.databinding.ObservableField<android.text.SpannableString> viewModelSpan = null;
    boolean viewModelHomeGuideDataInt0 = false;
    command.BindingCommand viewModelOnItemClick = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // Only bits 0x4 and 0x8 reach here. The plain fields of the view model and of home are not
        // observed, so they are read only when the model is new or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }


                // If viewModel or home is null, guideData and typePid stay 0. The icon
                // then becomes GONE, and setVisible gets true because 0 != 1.
                if (viewModelHome != null) {
                    // read viewModel.home.getGuideData()
                    viewModelHomeGuideData = viewModelHome.getGuideData();
                    // read viewModel.home.getVodName()
                    viewModelHomeVodName = viewModelHome.getVodName();
                    // read viewModel.home.getVodPic()
                    viewModelHomeVodPic = viewModelHome.getVodPic();
                    // read viewModel.home.getTypePid()
                    viewModelHomeTypePid = viewModelHome.getTypePid();
                }


                // read viewModel.home.getGuideData() == 0
                viewModelHomeGuideDataInt0 = (viewModelHomeGuideData) == (0);
                // read !(viewModel.home.getTypePid() == 1)
                viewModelHomeTypePidNotInt1 = (viewModelHomeTypePid) != (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelHomeGuideDataInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModelHomeGuideDataInt0 ? View.GONE : View.VISIBLE
                iconVisibility = ((viewModelHomeGuideDataInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Attaches the slot 0 listener to the current title field, or removes it when that
                // field is null, so a later set() on the field reaches onFieldChange.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.span
                    viewModelSpan = viewModel.span;
                }
                // Slot 1 follows the current span field in the same way.
                updateRegistration(1, viewModelSpan);


                if (viewModelSpan != null) {
                    // read viewModel.span.get()
                    viewModelSpanGet = viewModelSpan.get();
                }
        }
    }
    // With guideData 0 the icon is GONE; with any other value, for example 3, it is VISIBLE.
    // typePid 1 gives setVisible false for the divider and titleText, and any other value gives
    // true. The cover loader receives vodPic along with placeholder_card.
    if ((dirtyFlags & 0xcL) != 0) {

        image.ImageLoader.loadImage(this.cover, viewModelHomeVodPic, com.braletor.miniskit.R.drawable.placeholder_card);
        adapter.ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        this.iconView.setVisibility(iconVisibility);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelIcon);
        adapter.ViewBindingAdapter.setVisible(this.divider, viewModelHomeTypePidNotInt1);
        adapter.ViewBindingAdapter.setVisible(this.titleText, viewModelHomeTypePidNotInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMessage, viewModelHomeVodName);
    }
    // titleSpan takes its text from this branch, while titleText gets its visibility from the 0xc
    // branch above and its text from the 0xd branch below.
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSpan, viewModelSpanGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
