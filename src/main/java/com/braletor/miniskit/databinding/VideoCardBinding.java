package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.BannerImageView;

import app.ui.VideoCardViewModel;

/**
 * Exposes the card's BannerImageView and its VideoCardViewModel. The bound text views exist only in
 * VideoCardBindingImpl.
 */
public abstract class VideoCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BannerImageView bannerView;
    // variables
    @Bindable
    public VideoCardViewModel viewModel;

    public VideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerImageView bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
}
