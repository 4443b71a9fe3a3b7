/*
 * Binds a FrontCardViewModel to a card. The home entry supplies the cover image, the title text
 * and, through its topType, the visibility of an icon image. The observable description fills a
 * second text view, and the banner command handles clicks on the card. Only the description is
 * observed, in slot 0, so its changes set bit 0x1 and rebind just that text. A new view model
 * (0x2) or an invalidation (0x4) rebinds every view.
 */
package com.braletor.miniskit.databinding;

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

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.HomeVideoEntry;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

import app.viewmodel.FrontCardViewModel;

public class FrontCardBindingImpl extends FrontCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public FrontCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five slots are tagged views: 0 root, 1 banner image, 2 icon, 3 description text, 4
        // title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FrontCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed description.
        super(bindingComponent, root, 1
            , (com.braletor.miniskit.widget.cardbanner.view.BannerImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so every view is rebound.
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
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((FrontCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FrontCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so the image, icon, title, click command
            // and description are all rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDescription(ObservableField<SpannableString> Description, int fieldId) {
        // Only the whole-field change id marks the description dirty. Returning true asks the base
        // class to rebind.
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
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelHomeName = null;
        int viewModelHomeTopType = 0;
        BindingCommand viewModelBanner = null;
        java.lang.CharSequence viewModelDescriptionGet = null;
        HomeVideoEntry viewModelHome = null;
        java.lang.String viewModelHomeCoverUrl = null;
        boolean viewModelHomeTopTypeInt0 = false;
        int viewModelHomeTopTypeZeroViewGONEViewVISIBLE = 0;

        FrontCardViewModel viewModel = this.viewModel;
        // With a null view model, every reference read here stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }


                // The home fields and icon visibility depend only on the view model, so a
                // description-only change (0x1) skips this block. A null home entry leaves topType
                // at 0.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelHome != null) {
                            // read viewModel.home.name
                            viewModelHomeName = viewModelHome.getName();
                            // read viewModel.home.coverUrl
                            viewModelHomeCoverUrl = viewModelHome.getCoverUrl();
                            // read viewModel.home.topType
                            viewModelHomeTopType = viewModelHome.getTopType();
                        }


                        // read viewModel.home.topType == 0
                        viewModelHomeTopTypeInt0 = (viewModelHomeTopType) == (0);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelHomeTopTypeInt0) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.home.topType == 0 ? View.GONE : View.VISIBLE
                        viewModelHomeTopTypeZeroViewGONEViewVISIBLE = ((viewModelHomeTopTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Keeps slot 0 on the current description field, so later changes to it arrive in
                // onChangeDescription.
                updateRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the cover URL and the placeholder_card drawable resource to ImageLoader for
            // the banner.
            ImageLoader.loadImage(this.bannerView, viewModelHomeCoverUrl, R.drawable.placeholder_card);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelBanner, false);
            // Example: topType 0 hides the icon with View.GONE, while any other value, such as 2,
            // shows it with View.VISIBLE. A null home entry reads as 0 and hides it.
            this.mboundView2.setVisibility(viewModelHomeTopTypeZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHomeName);
        }
        // Each of the three bits passes this mask, so the description text is refreshed on every
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.home.topType == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.home.topType == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
