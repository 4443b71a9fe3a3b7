/*
 * Shows a list of dramas in which null entries stand for ad slots. getItemViewType gives -1 for
 * null and 1 otherwise. onCreateViewHolder turns -1 into an AdViewHolder with the native-ad layout
 * and any other type into a DramaViewHolder. onBindViewHolder hands every holder the shared
 * callback, its entry and its position through TriConsumer.bind.
 */
package com.braletor.miniskit.vvn;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemClickListener;

import app.util.ListUtils;
import app.util.TriConsumer;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;

import java.util.List;

public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ItemClickListener callback;
    /**
     * Stored as given, not copied, so callers must notify changes themselves, as TabPageFragment
     * does after setItems.
     */
    public List<DramaItem> items;

    public void setItems(List<DramaItem> items) {
        this.items = items;
    }

    public void setCallback(ItemClickListener callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no binding runs before setItems.
        if (ListUtils.isNullOrEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks an ad slot: type -1 makes onCreateViewHolder build an ad holder for
        // it.
        if (null == items.get(position)) {
            return -1;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that do not implement TriConsumer are left unbound.
        if (holder instanceof TriConsumer) {
            ((TriConsumer) holder).bind(callback, items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, with entries [A, B, null, C], position 2 has type -1 and gets an
        // AdViewHolder, and the other positions get DramaViewHolder.
        if (viewType == -1) {
            return new AdViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zzbox_native_ads, parent, false));
        }
        return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zzbox_camera, parent, false));
    }
}
