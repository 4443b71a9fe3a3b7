package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.pgpaa_inline, the screen of vvn.ZzwRecordInfo: a root view with nothing bound. */
public abstract class PgpaaInlineBinding extends ViewDataBinding {
    public PgpaaInlineBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
