/*
 * Declares the views and the bindable PageState variable that BvtolPageBindingImpl fills; the
 * cover and title views come in through the constructor, which forwards the local observable count
 * to ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.viewmodel.PageState;

public abstract class BvtolPageBinding extends ViewDataBinding {
    @NonNull
    public final ZZExtensionSession coverView;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public PageState pageState;

    public BvtolPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ZZExtensionSession coverView, TextView titleView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.titleView = titleView;
    }

}
