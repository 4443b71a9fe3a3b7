/*
 * Detail screen for one Drama passed as JSON in the "info" extra. It shows the cover twice, the
 * name and blurb, and an episode-number grid. Picking an episode, or the play button for episode
 * 0, opens ZzwTitleView with the same JSON. View model LiveData drives the episode list and the
 * collect icon, and persists the collected list through CollectionStore. After the views are set
 * up, showBanner picks a detail banner entry after the stored index 25, and pickBanner and
 * loadBanner load it into binding.m and report its events through AdReporter. onDestroy releases
 * the loader.
 */
package com.braletor.miniskit.skit.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.AdPositionEntry;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.ThejqDocumentBinding;
import com.braletor.miniskit.hardware.AdShowNumDao;
import com.braletor.miniskit.skit.adapter.EpisodeAdapter;
import com.braletor.miniskit.skit.adapter.EpisodeNumberAdapter;
import com.braletor.miniskit.skit.bean.Drama;

import data.AppDataProvider;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import app.ads.BannerController;
import app.ads.BannerEventListener;
import app.ads.AdReporter;
import app.ads.JsonUtil;

import util.CollectionStore;
import util.ActivityInjector;

public class ZzwCertConfiguration extends BaseBindingActivity<ThejqDocumentBinding, DramaDetailViewModel> {
    /**
     * Raw JSON of the drama, kept so it can be forwarded unchanged to ZzwTitleView.
     */
    public String infoJson;
    public int selectedIndex = -1;


    /**
     * Replaced on every loadBanner call; destroyed and cleared in onDestroy.
     */
    public BannerController adLoader;
    /**
     * The last entry pickBanner examined, which may be a capped entry that was skipped rather than
     * loaded.
     */
    public AdPositionEntry currentBanner;
    public EpisodeAdapter episodeAdapter;
    /**
     * Counts capped entries skipped in one showBanner pass. It is reset there and stops pickBanner
     * from recursing forever when every entry is capped.
     */
    private int bannerTries;

    private void showEpisodes(List<Drama> episodes) {
        episodeAdapter.setEpisodes(episodes);
    }
    private void updateCollectIcon(Boolean isCollected) {
        // 根据收藏状态更新收藏按钮图标
        if (isCollected) {
            binding.o.setImageResource(R.drawable.ic_collected);
        } else {
            binding.o.setImageResource(R.drawable.ic_collect);
        }
    }

    /**
     * Writes the full list under "Collect", the same key DramaDetailViewModel.refreshCollected reads back.
     */
    private void saveCollected(List<Drama> items) {
        CollectionStore store = CollectionStore.getInstance(this);
        store.putList("Collect", items);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observers use this activity as lifecycle owner, so updates reach the views only while
        // the screen is active.
        viewModel.itemsLiveData.observe(this, episodes -> {
            showEpisodes(episodes);
        });
        viewModel.collectedLiveData.observe(this,isCollected -> {
            updateCollectIcon(isCollected);
        });
        // Each emission overwrites the whole stored "Collect" list rather than adding to it.
        viewModel.collectedItemsLiveData.observe(this,items -> {
            saveCollected(items);
        });
    }

    @Override
    public void initData() {
        super.initData();
        infoJson = getIntent().getStringExtra("info");
        Drama item = JsonUtil.fromJson(infoJson, Drama.class);
        // Asks the view model to work out whether this drama is already collected; the answer
        // reaches the icon through collectedLiveData.
        viewModel.refreshCollected(item);
        // The cover goes into binding.r, and binding.n is hidden whether the load succeeds or
        // fails. Returning false leaves Glide's default handling of the target in place.
        Glide.with(this).load(item.getVodPic()).apply(new RequestOptions().fitCenterTransform()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.n.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.n.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.r);
        // Same image URL and handling, loaded into binding.t, with binding.u hidden once the load
        // finishes.
        Glide.with(this).load(item.getVodPic()).apply(new RequestOptions().fitCenterTransform()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.u.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                binding.u.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.t);

        binding.q.setText(item.getVodName());
        binding.g.setText(item.getBlurb());
        // 初始化适配器并设置给 RecyclerView


        EpisodeNumberAdapter adapter = new EpisodeNumberAdapter(this,item.getVodTotal());
        // 设置布局管理器（必须调用，否则内容不显示）
        binding.d.setLayoutManager(new StaggeredGridLayoutManager(6, RecyclerView.VERTICAL));
        // 绑定适配器
        binding.d.setAdapter(adapter);
        // Passes the adapter's position unchanged as "Episode", together with the original JSON.
        adapter.setListener((v, position) -> {
            Intent intent = new Intent(this, ZzwTitleView.class);
            intent.putExtra("info",infoJson);
            intent.putExtra("Episode",position);
            startActivity(intent);
        });
        // Starts playback from episode 0.
        binding.s.setOnClickListener(v -> {
            Intent intent = new Intent(this, ZzwTitleView.class);
            intent.putExtra("info",infoJson);
            intent.putExtra("Episode",0);
            startActivity(intent);
        });
        binding.p.setOnClickListener(v -> {
            // Only hands the item to the view model; any change to the icon or the stored list
            // arrives through the observers.
            viewModel.addCollected(item);
        });
        // Runs last, once the views it shows the banner in are ready.
        showBanner();
    }
    public void loadBanner(final AdPositionEntry entity) {
        // Bumps counter 12 before loading. pickBanner compares this counter with
        // getNum(), so each load counts toward the cap.
        AdShowNumDao.getInstance().setPlaTdInfo(AdShowNumDao.getInstance().getNum(12) + 1);
        // A new controller for every load; the field always points at the most recent one.
        adLoader = new BannerController(this);
        // The ad renders into binding.m, which stays hidden until onAdShow.
        adLoader.load(binding.m, entity);
        // Event 7 marks the load request. The fourth argument 8 is the ad position, as the error
        // log below spells out.
        AdReporter.report(7, entity.getAdId(), entity.getAdSourceId(), 8,entity.getAdType(),1, 0, 0);
        adLoader.setListener(new BannerEventListener() {
            @Override
            public void onSuccess() {
                AdReporter.report(4, entity.getAdId(), entity.getAdSourceId(), 8,entity.getAdType(),1, 0, 0);
            }

            @Override
            public void onAdShow() {
                // The container becomes visible only once the ad has actually been shown.
                binding.m.setVisibility(View.VISIBLE);
                AdReporter.report(2, entity.getAdId(), entity.getAdSourceId(), 8,entity.getAdType(),1, 0, 0);
            }

            @Override
            public void onAdClick() {
                AdReporter.report(3, entity.getAdId(), entity.getAdSourceId(), 8,entity.getAdType(),1, 0, 0);
            }

            @Override
            public void onAdClose() {
                // Clearing and hiding the container removes the closed ad from the layout.
                binding.m.removeAllViews();
                binding.m.setVisibility(View.GONE);
            }

            @Override
            public void onError(String s, String s1) {
                // Error reports pass 0 in the sixth argument, where every other event passes 1.
                AdReporter.report(1, entity.getAdId(), entity.getAdSourceId(), 8,entity.getAdType(),0, 0, 0);
                AdReporter.logMessage("adposition:" + 8 + " Ad_source_id:" + entity.getAdSourceId() + " +s:" + s + " s1:" + s1);
            }
        });
    }
    /**
     * Only entries with getAdSourceId() == 2 load an ad; any other entry ends the search
     * with none. A positive getNum() acts as a cap. For example, with head 3 and counter 12
     * at 3, the entry is skipped and the next index is tried, wrapping to 0; once every entry has
     * been tried, none is loaded.
     */
    public void pickBanner(List<AdPositionEntry> entityList, int index) {
        // Updated on each recursive step, so after a full skip round it holds the last entry
        // checked.
        currentBanner = entityList.get(index);
        if (currentBanner.getAdSourceId() == 2) {
            if (currentBanner.getNum() > 0) {
                // Strictly greater: a cap of 3 with the counter at 2 loads, and with the counter
                // at 3 it skips.
                if (currentBanner.getNum() > AdShowNumDao.getInstance().getNum(12)) {
                    AdShowNumDao.getInstance().setPlayInfoIndex(index);
                    loadBanner(currentBanner);
                } else {
                    // After one full round of capped entries no banner is loaded.
                    if (++bannerTries >= entityList.size()) return;
                    int i = index + 1;
                    // Past the last index, the search wraps to 0.
                    if (i == entityList.size()) {
                        pickBanner(entityList, 0);
                    } else {
                        pickBanner(entityList, i);
                    }
                }
            } else {
                // A getNum() of 0 or less means no cap, so the entry loads straight away.
                AdShowNumDao.getInstance().setPlayInfoIndex(index);
                loadBanner(currentBanner);
            }
        }
    }

    public void showBanner() {
        if (AdPositions.current.getDetailBanner() != null && AdPositions.current.getDetailBanner().size() > 0) {
            List<AdPositionEntry> entityList = AdPositions.current.getDetailBanner();
            // Starts from the entry after this stored index. For a list of 3, index 1 starts at 2,
            // while 2 or any higher value wraps to 0.
            int index = AdShowNumDao.getInstance().getNum(25);
            // Reset before every search so an earlier pass cannot cut this one short.
            bannerTries = 0;
            if (index >= entityList.size() - 1) {
                pickBanner(entityList, 0);
            } else {
                pickBanner(entityList, index + 1);
            }
        }
        if (AdPositions.current.getDetailSecondAds() != null) {
            AdPositions.current.getDetailSecondAds().size();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner controller and drops the reference, so it is not destroyed twice.
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the new extras, but initData is not rerun here.
        setIntent(intent);
    }

    @Override
    public DramaDetailViewModel initViewModel() {
        return new DramaDetailViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.thejq_document;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
