/*
 * A home-list row that hosts list ads. HomeListAdapter builds it for null entries and calls bind
 * with the shared listener, the entry and the position. bind stores the listener and position,
 * then showAd passes the current list ad positions and the row's FrameLayout to AdLoader whenever
 * AdPositions.current has at least one. The holder registers itself as the row's click listener.
 */
package com.braletor.miniskit.vvn;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdLoader;

import app.ui.ItemClickListener;

import app.util.TriConsumer;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;

import java.util.List;

public class AdViewHolder extends RecyclerView.ViewHolder implements TriConsumer<ItemClickListener, Object, Integer>, View.OnClickListener {
    /**
     * Holds the same view that the superclass's itemView field holds.
     */
    public View itemView;
    public FrameLayout container;
    public ItemClickListener listener;
    public Integer position;

    public AdViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // The layout must give common_ads_container as a FrameLayout, or this assignment throws.
        this.container = itemView.findViewById(R.id.common_ads_container);
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ItemClickListener callback, Object bean, Integer position) {
        this.listener = callback;
        this.position = position;
        showAd(callback, bean);
    }

    /**
     * 这里主要设置广告的显示
     */
    public void showAd(ItemClickListener itemClickCallback, Object bean) {

        // 设置广告
        if (AdPositions.current.getListAds() != null && AdPositions.current.getListAds().size() > 0) {
            List<AdPositionEntry> ads = AdPositions.current.getListAds();
            // The cast needs the item view's context to be an Activity; any other context
            // throws ClassCastException.
            AdLoader.show((Activity) itemView.getContext(), container, ads);
        }
    }

    @Override
    public void onClick(View v) {

    }
}
