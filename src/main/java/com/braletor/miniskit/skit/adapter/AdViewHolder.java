/*
 * Fills an ad row by handing its ad_container and the current list-ad entries from
 * AdPositions.current to AdLoader.showListAd. bind records the listener and position, then calls
 * showAds. The bound item plays no part in choosing the ad. The constructor registers the holder
 * as the click listener of its own row view.
 */
package com.braletor.miniskit.skit.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;

import app.util.TriConsumer;

import java.util.List;

import app.ads.AdLoader;

import app.ui.ItemClickListener;

/**
 * Holder for an ad cell. The ads shown come from the shared plugin occurrence list, not from the
 * bound item.
 */
public class AdViewHolder extends RecyclerView.ViewHolder implements TriConsumer<ItemClickListener, Object, Integer>, View.OnClickListener {
    public View rootView;
    public FrameLayout adContainer;
    public ItemClickListener listener;
    public Integer position;

    public AdViewHolder(@NonNull View rootView) {
        super(rootView);
        this.rootView = rootView;
        adContainer = rootView.findViewById(R.id.ad_container);
        this.rootView.setOnClickListener(this);
    }

    @Override
    public void bind(ItemClickListener listener, Object item, Integer position) {
        this.listener = listener;
        this.position = position;
        // Runs on every bind, so showListAd is called again each time a recycled ad row is shown.
        showAds(listener, item);
    }


    public void showAds(ItemClickListener listener, Object item) {

        // When the list is null or empty, nothing is loaded and the container stays as it was.
        if (AdPositions.current.getListAds() != null &&
                AdPositions.current.getListAds().size() > 0) {
            // getListAds() is read again at each use, so the list passed on is whatever
            // AdPositions.current holds at that moment.
            if (AdPositions.current.getListAds() != null &&
                    AdPositions.current.getListAds().size() > 0) {
                List<AdPositionEntry> pluginOccurrence = AdPositions.current.getListAds();
                // The cast requires the inflating context to be an Activity. Any other context
                // throws ClassCastException.
                Activity activity = (Activity) rootView.getContext();
                // The whole occurrence list is passed. No single entry is chosen by position.
                AdLoader.showListAd(activity, adContainer, pluginOccurrence);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
