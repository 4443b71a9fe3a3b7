/*
 * Binds a ModuleSectionViewModel to a header, two text lines, a clickable line and a list.
 * Commands and the list adapter are set only when the model changes or everything is invalidated.
 * The five observable fields are re-read on every pass through get, which keeps one listener per
 * slot. A later change of any of them calls onFieldChange and queues a pass that skips the
 * commands and adapter.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;

import adapter.ViewBindingAdapter;
import app.ui.ModuleSectionViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of R.layout.module_section, the block of ModuleSectionViewModel: a header (title, token, badge) that runs
 * publishCommand, subtitle, detail, a line that runs reportCommand, then the rows. The five observable fields take
 * slots 0-4; a change of any rebinds them all. Dirty bits: 0x1 a field, 0x2 viewModel set, 0x4 full rebind.
 */
public class ModuleSectionBindingImpl extends ViewDataBinding {
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final RecyclerView mboundView8;

    @Nullable
    public ModuleSectionViewModel viewModel;

    public ModuleSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ModuleSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five sizes the observer slots get uses, 0-4; observing a new field needs this raised.
        super(bindingComponent, root, 5);
        root.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (RecyclerView) bindings[8];
        // Index 0 is skipped because the root's tag was cleared above. Indexes 1-8 must all be
        // filled, since each is cast and used.
        for (int i = 1; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            this.viewModel = (ModuleSectionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            // requestRebind queues executeBindings rather than running it now, so several sets
            // before it runs share one pass.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes arrive with BR._all; a change reported with any other id is not
        // taken and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock, so a change raised while binding sets a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        ModuleSectionViewModel viewModel = this.viewModel;
        // Example: setting a new model gives 0x2, and 0x2 & 0x6 is nonzero, so both commands and
        // the adapter are rebound. A showBadge change gives only 0x1, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModel != null ? viewModel.publishCommand : null, false);
            ViewBindingAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.reportCommand : null, false);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        // Each get runs on every pass, so the slots follow the current model's fields; with a new
        // model, the old fields lose their listeners.
        TextViewBindingAdapter.setText(this.mboundView2, get(0, viewModel != null ? viewModel.title : null));
        TextViewBindingAdapter.setText(this.mboundView3, get(1, viewModel != null ? viewModel.token : null));
        ViewBindingAdapter.setVisible(this.mboundView4, get(2, viewModel != null ? viewModel.showBadge : null));
        TextViewBindingAdapter.setText(this.mboundView5, get(3, viewModel != null ? viewModel.subtitle : null));
        TextViewBindingAdapter.setText(this.mboundView6, get(4, viewModel != null ? viewModel.detail : null));
    }

    /** Observes field in the slot and gives its value. */
    private <T> T get(int slot, ObservableField<T> field) {
        updateRegistration(slot, field);
        // A null field clears the slot's listener and yields null.
        return field != null ? field.get() : null;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
