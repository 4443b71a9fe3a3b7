/*
 * Holds the layout's Button, ProgressBar and WebView in final fields a, b and c, set once when the
 * implementation builds the binding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.gbqgn_priority, the web page of vvn.WebFragment: a back button, its progress and the page. */
public abstract class GbqgnPriorityBinding extends ViewDataBinding {
    @NonNull
    public final Button a;

    @NonNull
    public final ProgressBar b;

    @NonNull
    public final WebView c;

    public GbqgnPriorityBinding(Object bindingComponent, View root, int localFieldCount, Button a, ProgressBar b, WebView c) {
        // The three views are stored in the order given; localFieldCount goes to the base class
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
