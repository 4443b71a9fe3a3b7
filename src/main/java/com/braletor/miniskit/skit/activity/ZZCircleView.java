package com.braletor.miniskit.skit.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;
import com.braletor.miniskit.vvn.TitleBarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import data.AppRepository;

import util.AppContext;
import util.CollectionStore;

/**
 * View model shared by the detail screens. It holds the collected list and tells observers when
 * the current item counts as collected.
 */
public class ZZCircleView extends TitleBarViewModel<AppRepository> {
    public SingleLiveEvent<List<ZZDisplaySpawnController>> itemsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> collectedLiveData = new SingleLiveEvent<>();
    public List<ZZDisplaySpawnController> pendingItems = new ArrayList<>();
    public List<ZZDisplaySpawnController> collectedItems = new ArrayList<>();
    public SingleLiveEvent<List<ZZDisplaySpawnController>> collectedItemsLiveData = new SingleLiveEvent<>();
    public ZZCircleView(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Appends the item (unless it is collected already) and signals it as collected. It then
     * publishes the whole list so the observer can persist it under "Collect".
     */
    public void addCollected(ZZDisplaySpawnController item){
        if (!collectedItems.contains(item)) {
            collectedItems.add(item);
        }
        collectedLiveData.setValue(true);
        collectedItemsLiveData.setValue(collectedItems);
    }
    /**
     * Merges the stored "Collect" list into collectedItems. Entries are compared with the item by
     * getIblMemberCallbackBridgeObject() using ==. Nothing is signalled when no entry matches.
     */
    public void refreshCollected(ZZDisplaySpawnController item){
        CollectionStore collectionStore = CollectionStore.getInstance(AppContext.get());
        List<ZZDisplaySpawnController> cache = collectionStore.getList("Collect",ZZDisplaySpawnController.class);
        collectedItems.addAll(cache);
        for (ZZDisplaySpawnController x : collectedItems){
            if (x.getIblMemberCallbackBridgeObject()==item.getIblMemberCallbackBridgeObject()){
                collectedLiveData.setValue(true);
            }
        }
    }
}
