/*
 * Gives the included layout a ViewDataBinding type with no view fields; the constructor only
 * passes its arguments on to the base class.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of the content that TitledIncludeBinding includes; nothing of it is bound by name. */
public abstract class IncludedContentBinding extends ViewDataBinding {
    public IncludedContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
