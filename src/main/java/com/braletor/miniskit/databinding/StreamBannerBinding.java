/*
 * Holds the stream_banner layout's list and text views plus a viewModel property; the constructor
 * stores the two views, and viewModel stays null until something assigns it.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.StreamBannerViewModel;

/** Binding of R.layout.stream_banner: a course title over its modules; the implementation binds viewModel. */
public abstract class StreamBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView textView;

    @Bindable
    public StreamBannerViewModel viewModel;

    public StreamBannerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
            TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.textView = textView;
    }
}
