/*
 * Keeps collected items in memory and reports on them through single-shot live events.
 * addCollected appends an item and publishes the list. refreshCollected merges the list stored in
 * CollectionStore and signals when the given item is among the entries. Both methods share
 * collectedItems, so whatever refreshCollected loads is also part of the next list that
 * addCollected publishes.
 */
package com.braletor.miniskit.skit.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.skit.bean.Drama;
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
public class DramaDetailViewModel extends TitleBarViewModel<AppRepository> {
    public SingleLiveEvent<List<Drama>> itemsLiveData = new SingleLiveEvent<>();
    /**
     * The code here only ever posts true to this event. Nothing in this class posts false.
     */
    public SingleLiveEvent<Boolean> collectedLiveData = new SingleLiveEvent<>();
    public List<Drama> pendingItems = new ArrayList<>();
    /**
     * addCollected publishes this same list object, not a copy, so an observer that keeps the
     * reference sees every later change.
     */
    public List<Drama> collectedItems = new ArrayList<>();
    public SingleLiveEvent<List<Drama>> collectedItemsLiveData = new SingleLiveEvent<>();
    public DramaDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Appends the item (unless it is collected already) and signals it as collected. It then
     * publishes the whole list so the observer can persist it under "Collect".
     */
    public void addCollected(Drama item){
        if (!collectedItems.contains(item)) {
            collectedItems.add(item);
        }
        // Posted even when the item was already present, so the observer sees true on every call.
        collectedLiveData.setValue(true);
        collectedItemsLiveData.setValue(collectedItems);
    }
    /**
     * Merges the stored "Collect" list into collectedItems. Entries are compared with the item by
     * getId() using ==. Nothing is signalled when no entry matches.
     */
    public void refreshCollected(Drama item){
        // The list is read from the app-wide CollectionStore under the same "Collect" key that the
        // addCollected comment names for persisting.
        CollectionStore collectionStore = CollectionStore.getInstance(AppContext.get());
        List<Drama> cache = collectionStore.getList("Collect",Drama.class);
        // Every stored entry is appended as it is. Unlike addCollected, no contains check runs
        // here.
        collectedItems.addAll(cache);
        for (Drama x : collectedItems){
            // The loop does not stop at the first match, so every matching entry posts true again.
            if (x.getId()==item.getId()){
                collectedLiveData.setValue(true);
            }
        }
    }
}
