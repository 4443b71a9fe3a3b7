/*
 * Builds the per-episode list for the player and sends play progress to the repository.
 * expandEpisodes copies the shared fields of one item into getVodTotal() new Drama objects, then
 * posts the accumulated episodes list once. reportPlayRecord packs five counters into a map, runs
 * model.submitRecord through the scheduler and error-handling transformers, and subscribes.
 */
package com.braletor.miniskit.skit.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.Drama;
import com.braletor.miniskit.vvn.TitleBarViewModel;

import transform.ResponseTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import data.AppRepository;

import io.reactivex.SingleObserver;

import io.reactivex.disposables.Disposable;

/**
 * View model that expands one item into per-episode entries and reports play progress.
 */
public class EpisodePlayerViewModel extends TitleBarViewModel<AppRepository> {
    public SingleLiveEvent<List<Drama>> episodesLiveData = new SingleLiveEvent<>();
    /**
     * This list is never cleared here, so a second expandEpisodes call appends another run of
     * episodes after the first.
     */
    public List<Drama> episodes = new ArrayList<>();

    public EpisodePlayerViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    // 按集数生成每一集的数据（标题和视频地址带上集号）
    public void expandEpisodes(Drama item){
        // A null item posts nothing. A count of zero or less still posts the list as it stands.
        if (item != null){
            // Indices run from 0 to total minus 1, one new entry per episode.
            for (int i = 0;i < item.getVodTotal();i++){
                Drama episode = new Drama();
                episode.setTypePid(item.getTypePid());
                episode.setFlagAsync(item.getFlagAsync());
                // Every episode keeps the parent's id, so the entries share one id and differ only
                // in title and url.
                episode.setId(item.getId());
                episode.setBlurb(item.getBlurb());
                // Episodes are numbered from 1. For the second episode, title "Show" becomes "Show
                // 2" with two spaces, and identifier "abc/" becomes "abc/2.mp4".
                episode.setVodName(item.getVodName()+"  "+(i+1));
                episode.setVodPic(item.getVodPic());
                episode.setUrl((item.getUrl()+(i+1))+".mp4");
                episodes.add(episode);
            }
            // The same list object is posted each time, so the observer holds the list that this
            // view model goes on appending to.
            episodesLiveData.setValue(episodes);
        }
    }

    /**
     * Sends play progress with type fixed at 12. Success and error are both ignored, so callers
     * get no result.
     */
    public void reportPlayRecord(int vodId, int collectionId, int viewTime, int totalTime, int vodTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", collectionId);
        map.put("view_time", viewTime);
        map.put("total_time", totalTime);
        map.put("vod_time", vodTime);
        // Every value goes in as a boxed Integer, and the keys are sent as written here.
        map.put("type", 12);

        // The Disposable is dropped in onSubscribe, so nothing here can cancel the request once it
        // has started.
        model.submitRecord(map)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
