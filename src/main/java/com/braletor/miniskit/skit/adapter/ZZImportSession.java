package com.braletor.miniskit.skit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braletor.miniskit.skit.ZZShowMountSession;
import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;
import com.ruffian.library.widget.RImageView;
import com.yk.e.R;

import app.util.TriConsumer;

import app.state.PlayerStateHolder;

import app.ui.ItemClickListener;

/**
 * Holder for one episode page: title, subtitle, cover and a looping player.
 */
public class ZZImportSession extends RecyclerView.ViewHolder implements TriConsumer<ItemClickListener, ZZDisplaySpawnController, Integer>, View.OnClickListener {
    public View itemView;
    public ZZShowMountSession player;
    public TextView titleView;
    public TextView subtitleView;
    public RImageView coverView;
    public ZZDisplaySpawnController episode;
    public Integer position;

    public ZZImportSession(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        player = (ZZShowMountSession) itemView.findViewById(2131363606);
        titleView = (TextView) itemView.findViewById(R.id.tv_title);
        subtitleView = (TextView) itemView.findViewById(2131363469);
        coverView = (RImageView) itemView.findViewById(2131362507);
        this.itemView.setOnClickListener(this);
    }

    @Override
    public void bind(ItemClickListener listener, ZZDisplaySpawnController episode, Integer position) {
        // position and episode are stored even when episode is null. In that case the views keep
        // whatever was bound before, which on a recycled holder is the previous episode.
        this.position = position;
        this.episode = episode;
        if (episode != null) {
            onBindHolder(listener, episode);
        }
    }

    public void onBindHolder(ItemClickListener listener, ZZDisplaySpawnController episode) {
        if (episode == null) return;

        titleView.setText(episode.getVodName());
        subtitleView.setText(episode.getFactorArgumentModel());

        // looping is set before the source is passed to the player, so the clip repeats.
        PlayerStateHolder source = new PlayerStateHolder(episode.getIdentifierQueue());
        source.looping = true;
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
