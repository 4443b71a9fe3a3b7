/*
 * Holds final references to a portrait card's nine views, supplied by the subclass constructor,
 * plus a bindable PortraitViewModel field; it contains no binding logic of its own.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.viewmodel.PortraitViewModel;

/** Binding of R.layout.bhaza_portrait, a search result card; the implementation binds mViewModel. */
public abstract class BhazaPortraitBinding extends ViewDataBinding {
    /**
     * Each view reference is fixed once construction ends and is marked non-null for callers.
     */
    @NonNull
    public final ZZExtensionSession coverView;

    @NonNull
    public final RelativeLayout markView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceNoteView;

    @NonNull
    public final TextView detailsView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView bannerTitleView;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final TextView priceView;

    /**
     * Public and non-final; assigning it directly is a plain field write and does not by itself
     * schedule a rebind.
     */
    @Bindable
    public PortraitViewModel mViewModel;

    public BhazaPortraitBinding(Object bindingComponent, View root, int localFieldCount,
            ZZExtensionSession coverView, RelativeLayout markView, TextView titleView, TextView priceNoteView,
            TextView detailsView, TextView subtitleView, TextView bannerTitleView, TextView tagView, TextView priceView) {
        // localFieldCount sizes ViewDataBinding's table of observable listener slots, one per
        // observable the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.markView = markView;
        this.titleView = titleView;
        this.priceNoteView = priceNoteView;
        this.detailsView = detailsView;
        this.subtitleView = subtitleView;
        this.bannerTitleView = bannerTitleView;
        this.tagView = tagView;
        this.priceView = priceView;
    }
}
