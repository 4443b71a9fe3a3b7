/*
 * Declares the front card layout's banner image, title text and FrontCardViewModel variable, which
 * FrontCardBindingImpl binds.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.BannerImageView;

import app.viewmodel.FrontCardViewModel;

public abstract class FrontCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BannerImageView bannerView;
    @NonNull
    public final TextView titleView;
    // variables
    @Bindable
    public FrontCardViewModel viewModel;

    /**
     * bannerView and titleView come from the mapped view slots. _localFieldCount sets how many
     * observable slots ViewDataBinding tracks.
     */
    public FrontCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerImageView bannerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.titleView = titleView;
    }
}
