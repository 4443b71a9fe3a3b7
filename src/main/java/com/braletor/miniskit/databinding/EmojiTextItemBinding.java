package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.EmojiTextItemViewModel;

/**
 * Exposes no views, only the EmojiTextItemViewModel. The bound text view is reached through
 * EmojiTextItemBindingImpl.
 */
public abstract class EmojiTextItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    public EmojiTextItemViewModel viewModel;

    public EmojiTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
