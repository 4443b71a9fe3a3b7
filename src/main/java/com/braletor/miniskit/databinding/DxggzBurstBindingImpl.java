/*
 * Only the container is found by tag; the title and icon come from the id table. The view model is
 * the only input: setting it marks a bit and requests a rebind, and each pass writes its titleText
 * value and click command. No observable is registered, so later changes inside the model appear
 * only after another pass.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;

import adapter.ViewBindingAdapter;

import app.viewmodel.SubsetConfirmViewModel;

/**
 * Maps three views and binds the view model's title and click.
 */
public class DxggzBurstBindingImpl extends DxggzBurstBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root container; R.id.title_text goes to slot 1 and R.id.icon to
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public DxggzBurstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DxggzBurstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means titleText is read but never observed.
        super(bindingComponent, root, 0
            ,(ImageView) bindings[2],(RelativeLayout) bindings[0],(TextView) bindings[1]
            );
        // Only the container carried a lookup tag; title and icon were found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            setViewModel((SubsetConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubsetConfirmViewModel ViewModel) {
        // Unlike the setters in the other bindings here, no notifyPropertyChanged is sent; only
        // bit 0x1 is set and a rebind requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            this.dirtyFlags = 0;
        }
        // The pass ignores which bits were set; with a null model, the title text and click keep
        // whatever an earlier pass gave them.
        if (viewModel != null) {
            // Example: setting titleText on the model after a pass leaves the old text until
            // setViewModel or invalidateAll schedules another pass.
            TextViewBindingAdapter.setText(this.title, viewModel.titleText.get());
            ViewBindingAdapter.onClickCommand(this.container, viewModel.clickCommand, false);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
