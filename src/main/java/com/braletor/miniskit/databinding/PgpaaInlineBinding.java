/*
 * Fixes the view-model type of the pgpaa_inline binding to OrderListViewModel; the concrete
 * subclass supplies the view and slot counts and the bind step.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.OrderListViewModel;

/** Binding of R.layout.pgpaa_inline, the screen of vvn.ZzwRecordInfo: its orders as rows. */
public abstract class PgpaaInlineBinding extends ViewModelBinding<OrderListViewModel> {
    public PgpaaInlineBinding(DataBindingComponent bindingComponent, View root, int viewCount, int slotCount) {
        super(bindingComponent, root, viewCount, slotCount);
    }
}
