package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.sxkfj_entity, the screen of vvn.ZZAutomatonTask: a root view with nothing bound. */
public abstract class SxkfjEntityBinding extends ViewDataBinding {
    public SxkfjEntityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
