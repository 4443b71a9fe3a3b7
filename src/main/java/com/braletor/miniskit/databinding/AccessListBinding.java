/*
 * Declares the views and view model variable that the access list layout exposes, leaving the
 * binding logic to AccessListBindingImpl.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AccessListViewModel;

public abstract class AccessListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    // variables
    @Bindable
    public AccessListViewModel viewModel;

    /**
     * The four views arrive already located in the inflated hierarchy and are stored as given.
     * _localFieldCount tells ViewDataBinding how many observable slots to track.
     */
    public AccessListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , RecyclerView listView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
