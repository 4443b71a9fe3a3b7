/*
 * Plays a drama's episodes as a vertically paged list of video players, one page per episode.
 * initData parses the drama from the "info" JSON extra, has the view model expand it into
 * episodes, and scrolls to the page given by the "Episode" extra. The view-model observer set in
 * initViewObservable feeds those episodes to the adapter. The shared position field tracks the
 * current page, and the next button, page callbacks and watch-time report all read or update it.
 * Jzvd's static calls tie playback to paging and the activity lifecycle, and some page changes may
 * show a page ad.
 */
package com.braletor.miniskit.skit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.XcvufDescriptionBinding;
import com.braletor.miniskit.skit.ZZShowMountSession;
import com.braletor.miniskit.skit.adapter.EpisodeAdapter;
import com.braletor.miniskit.skit.bean.Drama;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import app.ads.AdLoader;
import app.ads.AdSettings;
import app.ads.JsonUtil;

import data.AppDataProvider;

import util.ActivityInjector;

import app.player.PlaybackListener;

public class ZzwTitleView extends BaseBindingActivity<XcvufDescriptionBinding, EpisodePlayerViewModel> {
    public EpisodeAdapter adapter;
    /**
     * Zero-based index of the current page, so it is reported as episode number position + 1.
     */
    public int position = 0;

    public EpisodePagerLayoutManager layoutManager;

    public Drama episode;

    private void submitEpisodes(List<Drama> episodes) {
        adapter.setEpisodes(episodes);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hands each episode list the view model publishes to the adapter.
        viewModel.episodesLiveData.observe(this, this::submitEpisodes);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.xcvuf_description;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EpisodePlayerViewModel initViewModel() {
        return new EpisodePlayerViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        super.initData();
        String info = getIntent().getStringExtra("info");
        int startEpisode = getIntent().getIntExtra("Episode", 0);

        // Kept so reportWatchTime can send this drama's id.
        episode = JsonUtil.fromJson(info, Drama.class);

        viewModel.expandEpisodes(episode);

        adapter = new EpisodeAdapter();

        layoutManager = new EpisodePagerLayoutManager(this, LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.setAdapter(adapter);

        binding.nextButton.setOnClickListener(v -> {
            // Advances only while a next page exists: with 5 items, position 3 moves to 4, but at
            // 4 the check 5 > 5 fails and nothing happens.
            if (adapter.getItemCount() > position + 1) {
                binding.recyclerView.scrollToPosition(position + 1);
                position++;
                playVisibleVideo(position);
            }
        });

        layoutManager.setOnPageListener(new PlaybackListener() {

            @Override
            public void onInit() {
                playVisibleVideo(0);
            }

            @Override
            public void onPageSelected(int index, boolean isBottom) {

                // Returns early when this page is already the current one, for example after the
                // next button has updated position.
                if (position == index) return;

                // every fifth page shows an ad unless ads are switched off
                if (index != 0 && index % 5 == 0 && !AdSettings.isAdFree()) {
                    // A page ad is shown only when the configured list is non-null and non-empty.
                    if (AdPositions.current.getPageAds() != null &&
                            AdPositions.current.getPageAds().size() > 0) {
                        List<AdPositionEntry> ads = AdPositions.current.getPageAds();
                        AdLoader.showPageAd(ZzwTitleView.this, binding.adContainer, ads);
                    }
                }

                playVisibleVideo(index);
                // Updated after starting playback so later callbacks can compare against the newly
                // selected page.
                position = index;
            }

            @Override
            public void onPageRelease(boolean isBottom, int index) {
                // Releases players only when the page leaving is the current one, so releasing a
                // neighbouring page does not stop the playing video.
                if (position == index) {
                    Jzvd.releaseAllVideos();
                }
            }


        });

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                Jzvd jzvd = view.findViewById(R.id.player);
                // Acts only when the detached item's player holds the URL that Jzvd.CURRENT_JZVD is
                // playing and that player is not full screen.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });


        // Opens on the requested episode, or page 0 when the extra is absent.
        binding.recyclerView.scrollToPosition(startEpisode);

        // Kept in step with the initial scroll so the first onPageSelected for this page returns
        // early.
        position = startEpisode;

        binding.backButton.setOnClickListener(v -> finish());
        binding.adContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The ad container starts hidden.
        binding.adContainer.setVisibility(View.GONE);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityInjector.inject(this);
    }

    @Override
    public void onBackPressed() {
        // All players are released before Jzvd.backPress is asked whether it handled the back
        // press. If it did, the activity stays open.
        Jzvd.releaseAllVideos();
        if (Jzvd.backPress()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    public final void playVisibleVideo(int index) {

        // Plays the first attached child's player whatever index is passed, which relies on the
        // pager keeping the selected page at child 0.
        if (binding.recyclerView != null && binding.recyclerView.getChildAt(0) != null) {
            View itemView = binding.recyclerView.getChildAt(0);
            ZZShowMountSession jzvd = itemView.findViewById(R.id.player);
            if (jzvd != null) {
                jzvd.startVideo();
            }
        }
    }

    /**
     * Start of the current visible period; onStart resets it each time the activity becomes
     * visible.
     */
    public long startTime = System.currentTimeMillis();

    @Override
    public void onStop() {
        super.onStop();
        reportWatchTime();
    }

    public final void reportWatchTime() {
        // Periods shorter than 10 seconds are neither added nor reported. For 25,000 ms, 25,000 is
        // added to the stored total and 25 seconds is reported for episode position + 1.
        if (System.currentTimeMillis() - startTime < 10 * 1000) return;

        // The clock is read separately in each line, so the added milliseconds and the reported
        // seconds can differ slightly.
        AdSettings.setWatchTime(System.currentTimeMillis() - startTime + AdSettings.getWatchTime());
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        viewModel.reportPlayRecord(episode.getId(), position + 1, 0, seconds, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only replaces the stored intent so later getIntent calls see it. Nothing here re-reads
        // the extras.
        setIntent(intent);
    }
}
