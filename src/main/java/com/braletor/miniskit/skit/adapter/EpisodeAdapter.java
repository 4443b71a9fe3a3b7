/*
 * Maps positions in a caller-owned list to holders: ad items get an AdViewHolder and every other
 * item an EpisodeViewHolder. Both holders are filled through TriConsumer.bind with the item and
 * its position, so this adapter holds no view logic of its own.
 */
package com.braletor.miniskit.skit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.skit.bean.Drama;

import app.util.TriConsumer;
import app.util.ListUtils;

import java.util.List;

/**
 * Items whose weight is 1 render as ad cells. All others render as episode pages.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference with no copy, and setEpisodes sends no notify, so the caller must call a
     * notify method after setting or changing it.
     */
    public List<Drama> episodes;

    public EpisodeAdapter() {
    }

    public void setEpisodes(List<Drama> episodes) {
        this.episodes = episodes;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero, so nothing is drawn before data arrives.
        return ListUtils.isNullOrEmpty(episodes) ? 0 : episodes.size();
    }

    /**
     * Only called for positions below getItemCount, so the list is non-null and the index is valid
     * here.
     */
    @Override
    public int getItemViewType(int position) {
        // -1 marks an ad item and 1 an episode. onCreateViewHolder must test the same values.
        return episodes.get(position).getAds() == 1 ? -1 : 1;
    }

    /**
     * The raw TriConsumer cast passes the item on unchecked. AdViewHolder takes any Object, while
     * EpisodeViewHolder expects a Drama.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both holder types implement TriConsumer. The listener passed is always null.
        if (holder instanceof TriConsumer) {
            ((TriConsumer) holder).bind(null, episodes.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == -1) {
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // adds the view itself.
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kjdg_skit_item_ad, parent, false));
        } else {
            return new EpisodeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.kjdg_skit_item_episode, parent, false));
        }
    }
}
