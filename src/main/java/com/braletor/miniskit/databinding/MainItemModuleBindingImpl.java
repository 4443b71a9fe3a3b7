/*
 * Binds a ModuleItemViewModel to a single text view that is also the layout root: it shows the
 * module's title, and clicks run command. Both are rewritten when the model is set (0x1) or
 * everything is invalidated (0x2). Nothing is observed, so a later change to module or command
 * shows only after another set.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.asd.Module;

import adapter.ViewBindingAdapter;
import app.ui.ModuleItemViewModel;

/** Binding of R.layout.main_item_module, a row of StreamBannerViewModel: the module's title; a click runs command. */
public class MainItemModuleBindingImpl extends ViewDataBinding {
    @NonNull
    public final TextView mboundView0;

    @Nullable
    public ModuleItemViewModel viewModel;

    public MainItemModuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root itself is the bound view, so the layout's root must be a TextView or this cast
        // throws.
        this.mboundView0 = (TextView) root;
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (ModuleItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleItemViewModel viewModel = this.viewModel;
        // A null model or module gives null text. The title is looked up on every pass but written
        // only when a bit in 0x3 is set.
        Module module = viewModel != null ? viewModel.module : null;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, module != null ? module.getTitle() : null);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.command : null, false);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
