/*
 * Declares a titled layout: a title TextView, an included layout held through its own
 * IncludedContentBinding, and a TitledItemViewModel variable.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.TitledItemViewModel;

public abstract class TitledIncludeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final IncludedContentBinding includeBinding;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public TitledItemViewModel viewModel;

    /**
     * Both the included binding and the title view are stored as given. _localFieldCount passes on
     * to ViewDataBinding as the number of observable slots.
     */
    public TitledIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludedContentBinding includeBinding
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBinding = includeBinding;
        this.titleView = titleView;
    }
}
