/*
 * Fills one episode page. bind records the position and the episode. onBindHolder then sets the
 * title and subtitle, gives the ZZShowMountSession player a looping source built from the episode
 * url, and loads vodPic into the player's poster. The views are looked up once in the constructor,
 * using ids from the imported com.yk.e.R.
 */
package com.braletor.miniskit.skit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braletor.miniskit.skit.ZZShowMountSession;
import com.braletor.miniskit.skit.bean.Drama;
import com.ruffian.library.widget.RImageView;
import com.yk.e.R;

import app.util.TriConsumer;

import cn.jzvd.JZDataSource;

import app.ui.ItemClickListener;

/**
 * Holder for one episode page: title, subtitle, cover and a looping player.
 */
public class EpisodeViewHolder extends RecyclerView.ViewHolder implements TriConsumer<ItemClickListener, Drama, Integer>, View.OnClickListener {
    public View itemView;
    /**
     * findViewById's result is assigned to this type, so the layout's player view must be a
     * ZZShowMountSession or the assignment throws ClassCastException.
     */
    public ZZShowMountSession player;
    public TextView titleView;
    public TextView subtitleView;
    public RImageView coverView;
    public Drama episode;
    public Integer position;

    public EpisodeViewHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        player = itemView.findViewById(R.id.player);
        titleView = itemView.findViewById(R.id.tv_title);
        subtitleView = itemView.findViewById(R.id.tv_subtitle);
        coverView = itemView.findViewById(R.id.iv_cover);
        // Setting a listener also makes the row view clickable.
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ItemClickListener listener, Drama episode, Integer position) {
        // position and episode are stored even when episode is null. In that case the views keep
        // whatever was bound before, which on a recycled holder is the previous episode.
        this.position = position;
        this.episode = episode;
        if (episode != null) {
            onBindHolder(listener, episode);
        }
    }

    public void onBindHolder(ItemClickListener listener, Drama episode) {
        // Protects direct callers, since bind has already filtered out null.
        if (episode == null) return;

        titleView.setText(episode.getVodName());
        subtitleView.setText(episode.getBlurb());

        // looping is set before the source is passed to the player, so the clip repeats.
        JZDataSource source = new JZDataSource(episode.getUrl());
        source.looping = true;
        // The source carries only the url, with no title. Each bind passes a fresh source, so a
        // recycled player takes the new episode's url.
        player.setUp(source, 0);
        // Glide ties the load to the item view's context and stops it with that context's
        // lifecycle.
        Glide.with(itemView.getContext())
                .load(episode.getVodPic())
                .into(player.posterImageView);
    }

    @Override
    public void onClick(View v) {
    }
}
