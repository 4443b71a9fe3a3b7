/*
 * Abstract data-binding base with a RecyclerView, a title TextView and the bindable
 * ReferenceListViewModel, filled in by its implementation.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.ReferenceListViewModel;

public abstract class DaopfReferenceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    @Bindable
    public ReferenceListViewModel viewModel;

    /**
     * The local field count is handed to ViewDataBinding, which sizes the observable registrations
     * by it.
     */
    public DaopfReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }

}
