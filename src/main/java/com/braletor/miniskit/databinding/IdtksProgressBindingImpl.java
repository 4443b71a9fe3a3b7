/*
 * Binds a ProgressModel to one TextView. The tips' getApplyKeyword result becomes the text, the
 * banner command becomes its click action, and the colorFlag ObservableField picks between two
 * color resources. Setters and colorFlag changes set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits, recomputes what they cover and applies it.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.ProgressTips;

import command.BindingCommand;

import adapter.ViewBindingAdapter;

import app.viewmodel.ProgressModel;

public class IdtksProgressBindingImpl extends IdtksProgressBinding {
    /**
     * With no include or id table, mapBindings gathers only the single tagged view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 0: color flag, bit 1: progress model, bit 2: full rebind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView0;

    public IdtksProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public IdtksProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, used only by colorFlag as registration id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside both masks used by executeBindings, 6 and 7, so it alone rebinds
            // text, click and color.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is registered under BR.viewModel, so callers set it with that id; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setProgressModel((ProgressModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressModel(@Nullable ProgressModel progressModel) {
        // Null is accepted; the text and click command then become null and colorFlag reads as
        // false.
        this.mProgressModel = progressModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the colorFlag field, is the only watched observable; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeColorFlag((ObservableField) object, fieldId);
    }

    public final boolean onChangeColorFlag(ObservableField<Boolean> progressModelColorFlag, int fieldId) {
        // Only BR._all marks bit 0 and returns true, causing the color to be recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Zeroing under the same lock keeps a change made during binding for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProgressModel progressModel = this.mProgressModel;
        // 7 covers all three bits, so colorFlag is re-read and re-registered whenever anything is
        // dirty.
        long colorDirty = dirtyFlags & 7L;
        String progressModelTipsTitle = null;
        BindingCommand progressModelBanner;
        int textColor;
        if (colorDirty != 0L) {
            // Tips and banner are reloaded only for a new model or a full rebind, not for a
            // colorFlag change alone.
            if ((dirtyFlags & 6L) != 0L) {
                ProgressTips progressModelTips;
                if (progressModel != null) {
                    progressModelTips = progressModel.tips;
                    progressModelBanner = progressModel.banner;
                } else {
                    progressModelTips = null;
                    progressModelBanner = null;
                }
                progressModelTipsTitle = progressModelTips != null ? progressModelTips.getApplyKeyword() : null;
            } else {
                progressModelTipsTitle = null;
                progressModelBanner = null;
            }
            ObservableField<Boolean> progressModelColorFlag;
            if (progressModel != null) {
                progressModelColorFlag = progressModel.colorFlag;
            } else {
                progressModelColorFlag = null;
            }
            // Moves the slot 0 listener to the current model's colorFlag, so its later changes
            // return through onFieldChange.
            updateRegistration(0, progressModelColorFlag);
            boolean colorFlag = ViewDataBinding.safeUnbox(progressModelColorFlag != null ? progressModelColorFlag.get() : null);
            if (colorDirty != 0L) {
                dirtyFlags |= colorFlag ? 16L : 8L;
            }
            int colorResId;
            // Example: colorFlag true picks progress_highlight; false, a null value or a missing
            // field picks progress_normal.
            if (colorFlag) {
                colorResId = R.color.progress_highlight;
            } else {
                colorResId = R.color.progress_normal;
            }
            textColor = ViewDataBinding.getColorFromResource(mboundView0, colorResId);
        } else {
            // No bit is set here, so these defaults are not applied.
            textColor = 0;
            progressModelBanner = null;
        }
        // Mask 6 matches the block that read the title and banner, so only freshly read values are
        // applied.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, progressModelTipsTitle);
            ViewBindingAdapter.onClickCommand(this.mboundView0, progressModelBanner, false);
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView0.setTextColor(textColor);
        }
    }
}
