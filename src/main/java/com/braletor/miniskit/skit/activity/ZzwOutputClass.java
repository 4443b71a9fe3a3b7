package com.braletor.miniskit.skit.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;
import com.braletor.miniskit.vvn.ZzwDefinitionModel;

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
public class ZzwOutputClass extends ZzwDefinitionModel<AppRepository> {
    public SingleLiveEvent<List<ZZDisplaySpawnController>> episodesLiveData = new SingleLiveEvent<>();
    public List<ZZDisplaySpawnController> episodes = new ArrayList<>();

    public ZzwOutputClass(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    // 按集数生成每一集的数据（标题和视频地址带上集号）
    public void expandEpisodes(ZZDisplaySpawnController item){
        // A null item posts nothing. A count of zero or less still posts the list as it stands.
        if (item != null){
            for (int i = 0;i < item.getVodTotal();i++){
                ZZDisplaySpawnController episode = new ZZDisplaySpawnController();
                episode.setTypePid(item.getTypePid());
                episode.setFlagAsync(item.getFlagAsync());
                episode.setIblMemberCallbackBridgeObject(item.getIblMemberCallbackBridgeObject());
                episode.setFactorArgumentModel(item.getFactorArgumentModel());
                // Episodes are numbered from 1. For the second episode, title "Show" becomes "Show
                // 2" with two spaces, and identifier "abc/" becomes "abc/2.mp4".
                episode.setVodName(item.getVodName()+"  "+(i+1));
                episode.setVodPic(item.getVodPic());
                episode.setIdentifierQueue((item.getIdentifierQueue()+(i+1))+".mp4");
                episodes.add(episode);
            }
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
        map.put("type", 12);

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
