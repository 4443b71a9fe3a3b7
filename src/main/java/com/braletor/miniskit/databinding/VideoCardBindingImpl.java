/*
 * Binds a VideoCardViewModel's home entry to a card. The cover URL goes to the banner image
 * through ImageLoader, the name and video description go to two text views, and the banner command
 * handles clicks on the card root. No field is observed, so the card rebinds only when
 * setViewModel or invalidateAll sets a bit. Every pass re-reads the view model and re-applies all
 * four bindings together.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.HomeVideoEntry;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

import app.ui.VideoCardViewModel;

/**
 * Binds a VideoCardViewModel with no observable fields, so there are only two bits: 0x1 means a new
 * view model and 0x2 means a full invalidation.
 */
public class VideoCardBindingImpl extends VideoCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public VideoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots are used: 0 root, 1 banner image, 2 name text, 3 description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public VideoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable is ever registered. This is why onFieldChange
        // below has no cases.
        super(bindingComponent, root, 0
            , (com.braletor.miniskit.widget.cardbanner.view.BannerImageView) bindings[1]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits lead to the same single mask in executeBindings, so an invalidation
                // and a new view model rebind identically.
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
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((VideoCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Here the new view model bit is 0x1, since no observed field occupies bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so any call reports no change and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBanner = null;
        java.lang.String viewModelHomeName = null;
        HomeVideoEntry viewModelHome = null;
        VideoCardViewModel viewModel = this.viewModel;
        java.lang.String viewModelHomeVideoDesc = null;
        java.lang.String viewModelHomeCoverUrl = null;

        // With a null view model or a null home entry, the name, description and URL stay null and
        // are applied as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                }


                if (viewModelHome != null) {
                    // read viewModel.home.name
                    viewModelHomeName = viewModelHome.getName();
                    // read viewModel.home.coverUrl
                    viewModelHomeCoverUrl = viewModelHome.getCoverUrl();
                    // read viewModel.home.videoDesc
                    viewModelHomeVideoDesc = viewModelHome.getVideoDesc();
                }
        }
        // This uses the same mask as the read step, so reading and updating the views always
        // happen together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadImage(this.bannerView, viewModelHomeCoverUrl, R.drawable.placeholder_card);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelBanner, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHomeVideoDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
