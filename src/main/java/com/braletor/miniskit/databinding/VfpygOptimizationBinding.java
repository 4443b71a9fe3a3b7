/*
 * Abstract base of a layout that declares no bound views or variables; it only passes construction
 * on to ViewDataBinding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.vfpyg_optimization, included by uivxl_site: a root view with nothing bound. */
public abstract class VfpygOptimizationBinding extends ViewDataBinding {
    public VfpygOptimizationBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
