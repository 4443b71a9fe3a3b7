/*
 * bind stores the listener and drama for later clicks, writes the title and loads the cover
 * through ImageLoader, with placeholder_card as the placeholder. The holder is its own click
 * listener, set once in the constructor, so a recycled holder always sends the drama from its most
 * recent bind.
 */
package com.braletor.miniskit.vvn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;

import app.ui.ItemClickListener;
import app.util.TriConsumer;
import image.ImageLoader;

/** A drama row of the home list (HomeListAdapter): its cover and title; a tap hands the drama to the listener. */
public class DramaViewHolder extends RecyclerView.ViewHolder implements TriConsumer<ItemClickListener, DramaItem, Integer>, View.OnClickListener {
    public ImageView coverView;
    public TextView titleView;
    public ItemClickListener listener;
    /**
     * Replaced on every bind. It is null only before the first bind, and clicks are ignored until
     * then.
     */
    public DramaItem item;

    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        coverView = itemView.findViewById(R.id.step_cover);
        titleView = itemView.findViewById(R.id.step_title);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ItemClickListener listener, DramaItem item, Integer position) {
        this.listener = listener;
        this.item = item;
        // item must not be null here; HomeListAdapter sends null entries to AdViewHolder instead.
        titleView.setText(item.getVodName());
        ImageLoader.loadImage(coverView, item.getVodPic(), R.drawable.placeholder_card);
    }

    @Override
    public void onClick(View v) {
        if (listener != null && item != null) {
            listener.onClick(item);
        }
    }
}
