/*
 * Abstract data-binding base holding an icon, a FrameLayout container and a ZzwSystemRequest view
 * named tabs, with a bindable ZzwFormatFirst viewModel left for subclasses to bind.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.ZzwFormatFirst;
import com.braletor.miniskit.widget.tab.ZzwSystemRequest;

public abstract class DxtfcBetaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ZzwSystemRequest tabs;

    @Bindable
    public ZzwFormatFirst viewModel;

    /**
     * The three views arrive already cast from the subclass's mapped bindings, and the count goes
     * on to ViewDataBinding.
     */
    public DxtfcBetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , FrameLayout container
        , ZzwSystemRequest tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.tabs = tabs;
    }

}
