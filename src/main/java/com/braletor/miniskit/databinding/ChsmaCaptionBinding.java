/*
 * Declares the bindable CaptionState variable for a binding with no view fields; the constructor
 * forwards the binding component, root and local observable count to ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CaptionState;

public abstract class ChsmaCaptionBinding extends ViewDataBinding {
    // variables
    @Bindable
    public CaptionState captionState;

    public ChsmaCaptionBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
