/*
 * Fills an item layout from a DeadlockItem: the cover picture, a click command, an icon, the
 * visibility of three views and four texts. setData and invalidateAll set dirty bits and request a
 * rebind, and the title and subtitle observables report their changes through onFieldChange as
 * further bits. executeBindings takes and clears the bits under the lock, then rebinds only the
 * view groups whose bits are set. On each such pass it registers the current title and subtitle
 * observables as local fields 0 and 1.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;

import adapter.ViewBindingAdapter;

import command.BindingCommand;

import image.ImageLoader;

import app.ui.DeadlockItem;

public class UjgodDeadlockBindingImpl extends UjgodDeadlockBinding  {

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
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public UjgodDeadlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, with the root at index 0; since no ids or includes are given, all of them
        // are mapped from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UjgodDeadlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the title at 0 and the subtitle at 1, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession) bindings[1]
            );
        // Once a view has been mapped its tag is no longer needed, so each mapped view's tag is
        // cleared.
        this.coverView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3. The masks 0xc, 0xd and 0xe all contain 0x8, so the next
                // executeBindings rebinds every view.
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
            if (BR.viewModel == variableId) {
                setData((DeadlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable DeadlockItem Data) {
        this.data = Data;
        synchronized(this) {
            // Flag 2 is also in all three masks, so a new item refreshes every view: with flags
            // 0x4, each of 0x4&0xc, 0x4&0xd and 0x4&0xe is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local ids come from updateRegistration, where 0 is the title observable and 1
            // the subtitle.
            case 0 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only a whole-field change counts; any other fieldId leaves the flags alone and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the title bit, so the next pass runs just the 0xd branches. With
                    // flags 0x1, 0x1&0xc and 0x1&0xe are both 0, so only view 5's text is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChange(androidx.databinding.ObservableField<android.text.SpannableString> field, int fieldId) {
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
            // Copying and zeroing inside the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeVodName = null;
        androidx.databinding.ObservableField<java.lang.String> dataTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> dataSubtitle = null;
        android.text.SpannableString dataSubtitleGet = null;
        java.lang.String dataHomeObdCycleType = null;
        java.lang.String dataTitleGet = null;
        DeadlockItem data = this.data;
        com.braletor.miniskit.asd.DramaItem dataHome = null;
        int guideData = 0;
        int typePid = 0;
        boolean guideDataIsZero = false;
        boolean typePidIsOne = false;
        boolean typePidIsNotOne = false;
        int iconVisibility = 0;
        BindingCommand dataBannerInfo = null;
        android.graphics.drawable.Drawable dataIcon = null;
        java.lang.String dataHomeVodPic = null;

        // 0xf covers flags 0 to 3, and every later mask is a subset of it, so with none of these
        // bits set nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on a new item or a full invalidation, and reads the home record, the click
            // command and the icon.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataHome = data.home;
                    dataBannerInfo = data.bannerInfo;
                    dataIcon = data.icon;
                }

                if (dataHome != null) {
                    guideData = dataHome.getGuideData();
                    dataHomeVodName = dataHome.getVodName();
                    dataHomeVodPic = dataHome.getVodPic();
                    typePid = dataHome.getTypePid();
                    dataHomeObdCycleType = dataHome.getObdCycleType();
                }

                // With a null item or a null home, guideData and typePid stay 0: the
                // icon is GONE, views 3 and 5 show and view 4 hides.
                guideDataIsZero = guideData == 0;
                typePidIsOne = typePid == 1;
                typePidIsNotOne = typePid != 1;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (guideDataIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the icon is hidden while there is no guide data
                iconVisibility = guideDataIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataTitle = data.title;
                }
                // Registering on each pass moves the listener to the current item's title field,
                // so its changes come back as local field 0.
                updateRegistration(0, dataTitle);

                if (dataTitle != null) {
                    dataTitleGet = dataTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    dataSubtitle = data.subtitle;
                }
                // In the same way, the current subtitle field is tied to local field 1.
                updateRegistration(1, dataSubtitle);

                if (dataSubtitle != null) {
                    dataSubtitleGet = dataSubtitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The cover view gets the home's picture value, with the placeholder drawable passed
            // to ImageLoader; a null home passes a null picture.
            ImageLoader.loadImage(this.coverView, dataHomeVodPic, R.drawable.placeholder_deadlock);
            ViewBindingAdapter.onClickCommand(this.mboundView0, dataBannerInfo, false);
            this.mboundView2.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, dataIcon);
            // Views 3 and 5 show exactly when view 4 is hidden; all three hinge on
            // typePid being 1.
            ViewBindingAdapter.setVisible(this.mboundView3, typePidIsNotOne);
            ViewBindingAdapter.setVisible(this.mboundView4, typePidIsOne);
            ViewBindingAdapter.setVisible(this.mboundView5, typePidIsNotOne);
            // Views 6 and 7 take the home name and the cycle type; a null item or a null home
            // leaves both null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHomeVodName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHomeObdCycleType);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View 4 shows the subtitle but is visible only when typePid is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // View 5 shows the title and is visible only when typePid is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.title
        flag 1 (0x2L): data.subtitle
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.home.getGuideData() == 0 is false
        flag 5 (0x20L): data.home.getGuideData() == 0 is true
    flag mapping end*/
}
