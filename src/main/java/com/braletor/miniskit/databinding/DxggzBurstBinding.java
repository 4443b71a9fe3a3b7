/*
 * Abstract data-binding base holding an icon, a container and a title view, plus the bindable
 * SubsetConfirmViewModel its implementation reads.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.SubsetConfirmViewModel;

public abstract class DxggzBurstBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView title;

    @Bindable
    public SubsetConfirmViewModel viewModel;

    /**
     * The argument order is icon, container, title; the implementation passes slots 2, 0 and 1 in
     * that order.
     */
    public DxggzBurstBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView icon,RelativeLayout container,TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

}
