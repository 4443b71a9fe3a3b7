/*
 * Binds one ItemDetailViewModel to a clickable entry. Values held directly on the model (icon,
 * lesson name, command) are written only when the model is set or everything is invalidated. The
 * four observable fields are read through get, which also registers a listener per slot, so their
 * later changes reach onFieldChange and queue a new pass.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;

import adapter.ViewBindingAdapter;
import app.ui.ItemDetailViewModel;

/**
 * Binding of R.layout.main_item_detail, an ItemDetailViewModel entry: icon, the lesson's name, title, text and the
 * audio tag (shown when hasAudio); a click runs command. The four observable fields take slots 0-3; a change of any
 * rebinds them all. Dirty bits: 0x1 a field, 0x2 viewModel set, 0x4 full rebind.
 */
public class MainItemDetailBindingImpl extends ViewDataBinding {
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    @Nullable
    public ItemDetailViewModel viewModel;

    public MainItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MainItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four sizes the observer slots that get uses, 0-3; observing a fifth field needs this
        // raised.
        super(bindingComponent, root, 4);
        this.mboundView0 = (View) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        // Clears the plain tag on every bound view, including the root at index 0; every index
        // must be filled, since each one is cast and used.
        for (Object view : bindings) {
            ((View) view).setTag(null);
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
            this.viewModel = (ItemDetailViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports with BR._all, so that is the only change taken; a change
        // reported with any other property id is ignored and returns false.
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
            mDirtyFlags = 0;
        }
        ItemDetailViewModel viewModel = this.viewModel;
        // Example: a change of title sets only 0x1, and 0x1 & 0x6 is 0, so the icon, name and
        // click stay as they are while all four field-backed views are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModel != null ? viewModel.icon : null);
            // lesson must be non-null whenever a model is set, since getVodName is called on it
            // directly.
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.lesson.getVodName() : null);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.command : null, false);
        }
        // These four run on every pass, so each slot always listens to the current model's field;
        // after a new model is set, the old fields lose their listeners.
        TextViewBindingAdapter.setText(this.mboundView3, get(0, viewModel != null ? viewModel.title : null));
        TextViewBindingAdapter.setText(this.mboundView4, get(1, viewModel != null ? viewModel.text : null));
        TextViewBindingAdapter.setText(this.mboundView5, get(2, viewModel != null ? viewModel.audioTag : null));
        ViewBindingAdapter.setVisible(this.mboundView5, get(3, viewModel != null ? viewModel.hasAudio : null));
    }

    /** Observes field in the slot and gives its value. */
    private <T> T get(int slot, ObservableField<T> field) {
        updateRegistration(slot, field);
        // A null field clears the slot's listener and gives null, which is what the views show
        // when no model is set.
        return field != null ? field.get() : null;
    }

    /**
     * All ones at first; the constructor's invalidateAll sets it to 0x4 before any bind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
