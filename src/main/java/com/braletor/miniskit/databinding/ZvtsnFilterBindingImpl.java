/*
 * Binds a filter row layout to a FilterViewModel, tracking pending work in one dirty bit mask. The
 * constructor captures seven mapped views, clears their tags and marks everything dirty.
 * setViewModel and the two observable-field callbacks then OR in their own bits. executeBindings
 * snapshots and clears the mask under the lock, reads only the values whose bits are set, and
 * pushes them to the views. Bit 0x4 (view model) or 0x8 (full refresh) drives the image, click,
 * visibility and name; 0x1 adds the title text and 0x2 the rich text.
 */
package com.braletor.miniskit.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

import app.ui.FilterViewModel;

public class ZvtsnFilterBindingImpl extends ZvtsnFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView richText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;
  /**
   * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
   * replaces the value with 0x8.
   */
  public long dirtyFlags = -1L;
  public ZvtsnFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a seven-slot view array, and the other constructor reads it by index 0 to
    // 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ZvtsnFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 is the title ObservableField and slot 1
    // the rich text one, matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (ZZExtensionSession) bindings[1]
        );
    this.coverView.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.imageView = (ImageView) bindings[2];
    this.imageView.setTag(null);
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.richText = (TextView) bindings[4];
    this.richText.setTag(null);
    this.titleText = (TextView) bindings[5];
    this.titleText.setTag(null);
    this.valueText = (TextView) bindings[6];
    this.valueText.setTag(null);
    // The root is tagged only after every view is captured and untagged, and then invalidateAll
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x8 falls inside every mask tested in
        // executeBindings (0xc, 0xd, 0xe), so one bit refreshes all views.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 lies inside all three masks, so the next pass rereads every value and re-registers
   * both fields from the new model. A null model is accepted and yields the default values.
   */
  public void setViewModel(@Nullable FilterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleText((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeRichText((ObservableField<android.text.SpannableString>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-field change (BR._all) marks bit 0x1; any other property id returns false and
   * leaves the mask alone.
   */
  public final boolean onChangeTitleText(ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Same rule as the title callback, using bit 0x2 for the rich text field.
   */
  public final boolean onChangeRichText(ObservableField<android.text.SpannableString> ViewModelRichText, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the lock, so bits set by changes during this pass stay
    // pending for a later pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean typePidNotOne = false;
    java.lang.String vodName = null;
    FilterViewModel viewModel = this.viewModel;
    java.lang.String vodPic = null;
    Drawable rightBitVaule = null;
    boolean guideDataIsZero = false;
    DramaItem mHome = null;
    int imageVisibility = 0;
    java.lang.String titleTextValue = null;
    int guideData = 0;
    int typePid = 0;
    BindingCommand bannerVaule = null;
    SpannableString richTextValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model or null mHome every value keeps its default. guideData 0
            // hides the image, typePid 0 shows divider and title, and the texts become
            // null.
            if (viewModel != null) {
                // read viewModel.mHome
                mHome = viewModel.mHome;
                // read viewModel.bannerVaule
                bannerVaule = viewModel.bannerVaule;
                // read viewModel.rightBitVaule
                rightBitVaule = viewModel.rightBitVaule;
            }


            // Example: guideData 3 and typePid 1 show the image and hide the divider and title;
            // guideData 0 and typePid 2 hide the image and show both.
            if (mHome != null) {
                // read mHome.getGuideData()
                guideData = mHome.getGuideData();
                // read mHome.getVodName()
                vodName = mHome.getVodName();
                // read mHome.getVodPic()
                vodPic = mHome.getVodPic();
                // read mHome.getTypePid()
                typePid = mHome.getTypePid();
            }


                // read mHome.getGuideData() == 0
                guideDataIsZero = guideData == 0;
                // read !(mHome.getTypePid() == 1)
                typePidNotOne = typePid != 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(guideDataIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read mHome.getGuideData() == 0 ? View.GONE : View.VISIBLE
                imageVisibility = ((guideDataIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<java.lang.String> viewModelTitleText = null;
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitleText = viewModel.titleText;
            }
            // Registration is redone on every matching pass, so a replaced or null ObservableField
            // stops being observed and the new one, if any, starts.
            updateRegistration(0, viewModelTitleText);
            if (viewModelTitleText != null) {
                // read viewModel.titleText.get()
                titleTextValue = viewModelTitleText.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<SpannableString> viewModelRichText = null;
            if (viewModel != null) {
                // read viewModel.richText
                viewModelRichText = viewModel.richText;
            }
            // Slot 1 here matches the onChangeRichText case in onFieldChange.
            updateRegistration(1, viewModelRichText);
            if (viewModelRichText != null) {
                // read viewModel.richText.get()
                richTextValue = viewModelRichText.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
        // The cover, click command, image, divider and title visibility and the name depend only
        // on the model and mHome, so a title-only or rich-text-only change skips this block.
        ImageLoader.loadImage(this.coverView, vodPic, R.drawable.placeholder_card);
        ViewBindingAdapter.onClickCommand(this.container, bannerVaule, false);
        this.imageView.setVisibility(imageVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.imageView, rightBitVaule);
        // The divider and title share the typePidNotOne flag, so both are visible together or
        // hidden together.
        ViewBindingAdapter.setVisible(this.divider, typePidNotOne);
        ViewBindingAdapter.setVisible(this.titleText, typePidNotOne);
        TextViewBindingAdapter.setText(this.valueText, vodName);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The SpannableString is passed through as a CharSequence, so its spans reach the
        // TextView; this block runs on 0x2, 0x4 or 0x8.
        TextViewBindingAdapter.setText(this.richText, richTextValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The title text is set apart from its visibility, so bit 0x1 alone updates the text
        // without touching visibility.
        TextViewBindingAdapter.setText(this.titleText, titleTextValue);
    }
}
}
