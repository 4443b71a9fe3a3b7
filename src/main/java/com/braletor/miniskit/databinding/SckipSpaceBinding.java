package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.sckip_space, the screen of vvn.ZZAccountTag: a root view with nothing bound. */
public abstract class SckipSpaceBinding extends ViewDataBinding {
    public SckipSpaceBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
