package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.qrbcs_line, the screen of vvn.ZZBeginController: a root view with nothing bound. */
public abstract class QrbcsLineBinding extends ViewDataBinding {
    public QrbcsLineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
