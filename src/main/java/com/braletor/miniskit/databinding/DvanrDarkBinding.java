/*
 * Abstract data-binding base holding only a RecyclerView; it declares no bindable variable.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DvanrDarkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * Subclasses pass the mapped list and their observable field count.
     */
    public DvanrDarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

}
