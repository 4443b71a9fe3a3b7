/*
 * Holds the title bar and list of the mjtqt_database layout as final fields, set once by the
 * subclass; no data is bound to them.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.mjtqt_database, the collection screen of skit.collection.ZZAdjustPointerSession. */
public abstract class MjtqtDatabaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public MjtqtDatabaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout titleLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
