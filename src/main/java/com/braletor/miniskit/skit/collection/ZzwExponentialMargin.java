package com.braletor.miniskit.skit.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;
import com.braletor.miniskit.vvn.TitleBarViewModel;

import data.AppRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

import util.AppContext;
import util.CollectionStore;

/**
 * Holds the items saved under the "Collect" key for the collection screen.
 */
public class ZzwExponentialMargin extends    TitleBarViewModel< AppRepository> {

    public SingleLiveEvent<List<ZZDisplaySpawnController>> collectedLiveData = new SingleLiveEvent<>();
    public List<ZZDisplaySpawnController> collectedItems=new ArrayList<>();

    public ZzwExponentialMargin(@NonNull Application application,  AppRepository zzGetHomes) {
        super(application, zzGetHomes);
    }

    /**
     * Appends to collectedItems without clearing it first, so each call adds the stored entries
     * again. It then publishes that same list instance, on the calling thread, via setValue.
     */
    public void loadCollected() {
        List<ZZDisplaySpawnController> cachedFavorites = CollectionStore.getInstance(AppContext.getContext()).getList("Collect", ZZDisplaySpawnController.class);
        collectedItems.addAll(cachedFavorites);
        collectedLiveData.setValue(collectedItems);
    }

}
