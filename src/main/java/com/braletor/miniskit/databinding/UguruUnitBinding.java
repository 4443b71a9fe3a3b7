/*
 * Abstract binding of a title row. It exposes the row's TextView and a public bindable UnitItem
 * field.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.UnitItem;

/** Binding of R.layout.uguru_unit: a title row; the implementation stores data. */
public abstract class UguruUnitBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @Bindable
    public UnitItem data;

    /**
     * tvTitle is taken exactly as the subclass supplies it; no lookup happens here.
     */
    public UguruUnitBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }
}
