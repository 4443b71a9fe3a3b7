/*
 * Binds a seven-view page layout to a PageState, showing the home item's name, cover image and a
 * topType-dependent icon, and toggling the divider, description and subtitle by typePid. Bits in
 * mDirtyFlags record what changed: 0x1 subtitle, 0x2 description, 0x4 a new PageState, 0x8
 * invalidate-all. setPageState, invalidateAll and the two onChange methods raise bits, and
 * executeBindings snapshots and clears them, re-reads only the affected values, re-registers
 * listeners on the two observables and writes the matching views.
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

import app.viewmodel.PageState;

public class BvtolPageBindingImpl extends BvtolPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so no slot is looked up by resource id here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView subtitleView;

    public BvtolPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BvtolPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, subtitle (0) and description (1); bindings[1] is the cover
        // and bindings[6] the title, both held by the base class.
        super(bindingComponent, root, 2
            , (ZZExtensionSession) bindings[1]
            , (TextView) bindings[6]
            );
        this.coverView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.descriptionView = (TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe), so it alone
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
            // The PageState is accepted under the BR.viewModel id; no other id is recognized, and
            // a value that is not a PageState fails the cast.
            if (BR.viewModel == variableId) {
                setPageState((PageState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageState(@Nullable PageState PageState) {
        // Bit 0x4 re-runs every block, moving both listener registrations onto the new state's
        // observables and re-reading icon, home and banner.
        this.pageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 subtitle, 1 description; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDescription((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks subtitle dirty (0x1); onChangeDescription below does the same with 0x2.
     */
    public final boolean onChangeSubtitle(ObservableField<String> PageStateSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(ObservableField<SpannableString> PageStateDescription, int fieldId) {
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps a change that arrives mid-pass pending for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageState pageState = this.pageState;
        String pageStateSubtitleGetValue = null;
        Drawable pageStateIcon = null;
        BindingCommand pageStateBanner = null;
        String pageStateHomeFlowRegionValue = null;
        String pageStateHomeVodPic = null;
        boolean pageStateHomeTypePidNotOne = false;
        boolean pageStateHomeTypePidIsOne = false;
        int pageStateHomeTopTypeVisibility = 0;
        SpannableString pageStateDescriptionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the subtitle, state and invalidate bits. Example: subtitle.set alone leaves
            // dirtyFlags at 0x1, which matches 0xd but neither 0xc nor 0xe, so only subtitleView's
            // text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> pageStateSubtitle = null;
                    if (pageState != null) {
                        // read pageState.subtitle
                        pageStateSubtitle = pageState.subtitle;
                    }
                    updateRegistration(0, pageStateSubtitle);
                    if (pageStateSubtitle != null) {
                        pageStateSubtitleGetValue = pageStateSubtitle.get();
                    }
            }
            // icon, home and banner have no listener; edits to them on the same PageState show up
            // only after setPageState or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                DramaItem pageStateHome = null;
                int pageStateHomeTopType = 0;
                int pageStateHomeTypePidValue = 0;
                if (pageState != null) {
                    // read pageState.icon
                    pageStateIcon = pageState.icon;
                    // read pageState.home
                    pageStateHome = pageState.home;
                    // read pageState.banner
                    pageStateBanner = pageState.banner;
                }

                // With no pageState or no home, typePid and topType stay 0. The image is
                // GONE, the divider and subtitle get true, and the description gets false.
                if (pageStateHome != null) {
                    pageStateHomeFlowRegionValue = pageStateHome.getVodName();
                    pageStateHomeVodPic = pageStateHome.getVodPic();
                    pageStateHomeTypePidValue = pageStateHome.getTypePid();
                    pageStateHomeTopType = pageStateHome.getTopType();
                }
                pageStateHomeTypePidNotOne = pageStateHomeTypePidValue != 1;
                // Example: typePid 1 gives the divider and subtitle false and the description
                // true; typePid 2 gives the reverse.
                pageStateHomeTypePidIsOne = pageStateHomeTypePidValue == 1;
                // the image is hidden while topType is 0
                boolean pageStateHomeTopTypeIsZero = pageStateHomeTopType == 0;
                if (pageStateHomeTopTypeIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                pageStateHomeTopTypeVisibility = pageStateHomeTopTypeIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<SpannableString> pageStateDescription = null;
                    if (pageState != null) {
                        // read pageState.description
                        pageStateDescription = pageState.description;
                    }
                    updateRegistration(1, pageStateDescription);
                    if (pageStateDescription != null) {
                        pageStateDescriptionGetValue = pageStateDescription.get();
                    }
            }
        }
        // The title text comes from the home's vodName and, like the cover, changes only on the
        // 0xc bits, never on a subtitle or description change.
        if ((dirtyFlags & 0xcL) != 0) {
                ImageLoader.loadImage(this.coverView, pageStateHomeVodPic, R.drawable.tesy);
                ViewBindingAdapter.onClickCommand(this.rootLayout, pageStateBanner, false);
            this.imageView.setVisibility(pageStateHomeTopTypeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, pageStateIcon);
            ViewBindingAdapter.setVisible(this.dividerView, pageStateHomeTypePidNotOne);
            // descriptionView and subtitleView get visibility from typePid here but text from
            // their observables below, each under its own mask.
            ViewBindingAdapter.setVisible(this.descriptionView, pageStateHomeTypePidIsOne);
            ViewBindingAdapter.setVisible(this.subtitleView, pageStateHomeTypePidNotOne);
            TextViewBindingAdapter.setText(this.titleView, pageStateHomeFlowRegionValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.descriptionView, pageStateDescriptionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, pageStateSubtitleGetValue);
        }
    }
    // dirty flag: bits 0-1 observable fields, bit 2 pageState, bit 3 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
