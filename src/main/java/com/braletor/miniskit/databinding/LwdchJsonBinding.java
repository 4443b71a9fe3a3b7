/*
 * Abstract binding that holds only the root and passes its constructor arguments unchanged to
 * ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.lwdch_json, the screen of skit.activity.ZZInlineSession: a root view with nothing bound. */
public abstract class LwdchJsonBinding extends ViewDataBinding {
    public LwdchJsonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
