/*
 * Reads the locally stored "Collect" list and publishes it to the collection screen as a
 * single-fire event. loadCollected fills collectedItems from CollectionStore, then posts that same
 * list. Observers therefore receive the instance the view model goes on mutating.
 */
package com.braletor.miniskit.skit.collection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.Drama;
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
public class CollectionViewModel extends    TitleBarViewModel< AppRepository> {

    /**
     * As a SingleLiveEvent, each published list is delivered once rather than replayed to an
     * observer that subscribes later.
     */
    public SingleLiveEvent<List<Drama>> collectedLiveData = new SingleLiveEvent<>();
    public List<Drama> collectedItems=new ArrayList<>();

    public CollectionViewModel(@NonNull Application application,  AppRepository repository) {
        super(application, repository);
    }

    /**
     * Appends to collectedItems without clearing it first, so each call adds the stored entries
     * again. It then publishes that same list instance, on the calling thread, via setValue.
     */
    public void loadCollected() {
        List<Drama> cachedFavorites = CollectionStore.getInstance(AppContext.get()).getList("Collect", Drama.class);
        collectedItems.addAll(cachedFavorites);
        collectedLiveData.setValue(collectedItems);
    }

}
