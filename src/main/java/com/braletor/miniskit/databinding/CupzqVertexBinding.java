/*
 * Holds the final cover and label views of a video card, handed in by the subclass, plus a
 * bindable VertexItemViewModel field; no binding logic lives here.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import viewmodel.VertexItemViewModel;

/** Binding of R.layout.cupzq_vertex, a video card; the implementation binds viewModel. */
public abstract class CupzqVertexBinding extends ViewDataBinding {
    @NonNull
    public final ZZExtensionSession cover;

    @NonNull
    public final TextView label;

    @Bindable
    public VertexItemViewModel viewModel;

    public CupzqVertexBinding(Object bindingComponent, View root, int localFieldCount, ZZExtensionSession cover,
            TextView label) {
        // localFieldCount sizes the library's table of observable listener slots; the two views
        // are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.cover = cover;
        this.label = label;
    }
}
