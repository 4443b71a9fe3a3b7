/*
 * Binds an EmojiTextItemViewModel to a LinearLayout row holding an EmojiTextview. The view model's
 * observable Spanned text fills the text view, and its banner command handles clicks on the row.
 * The text field is observed in slot 0 and is re-registered on each binding pass, so a set() on it
 * reaches onChangeText. A text-only change rebinds just the text, while a new view model or an
 * invalidation also rebinds the click command.
 */
package com.braletor.miniskit.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;

import com.green.hand.library.widget.EmojiTextview;

import command.BindingCommand;

import adapter.ViewBindingAdapter;

import app.viewmodel.EmojiTextItemViewModel;

/**
 * Binds a EmojiTextItemViewModel's observable text to an EmojiTextview. Dirty bits: 0x1 means the
 * text field fired, 0x2 means a new view model, and 0x4 means a full invalidation.
 */
public class EmojiTextItemBindingImpl extends EmojiTextItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EmojiTextview mboundView1;

    public EmojiTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root LinearLayout at 0 and the EmojiTextview at 1. No ids or
        // includes are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public EmojiTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot holds the observed text field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.green.hand.library.widget.EmojiTextview) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidation bit set, which passes both masks in executeBindings, so the
        // first pass binds both text and click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and changes nothing. A wrong value type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((EmojiTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmojiTextItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The new view model bit passes both the 0x7 and 0x6 masks, so the row's command and
            // text are rebound together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(ObservableField<Spanned> Text, int fieldId) {
        // Only the whole-field change id marks the text dirty. Returning true asks the base class
        // to rebind.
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
            // Reading and clearing in one locked step keeps changes that arrive mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.Spanned> viewModelText = null;
        android.text.Spanned viewModelTextGet = null;
        BindingCommand viewModelBanner = null;
        EmojiTextItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                }
                // Registering before reading get() keeps slot 0 on the current field. A null
                // field, or a null view model, leaves the text null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // Example: a text change alone gives dirtyFlags 0x1, which fails 0x6. Only setText below
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelBanner, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
