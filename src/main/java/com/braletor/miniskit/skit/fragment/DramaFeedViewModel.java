/*
 * Loads the feed page by page through the repository's requestDisplayList and marks dramas the
 * user has collected. Each loadPage first merges the stored "Collect" list into selectedItems,
 * then requests pageNumber. An OK, non-empty page is appended to items, its collected entries are
 * set to collect 1, and only that page goes out on itemsLiveData. toggleSelection flips one item's
 * flag, updates selectedItems and publishes it for the fragment to store. The ObservableField
 * flags and Void events report the empty, error and end-of-list states.
 */
package com.braletor.miniskit.skit.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.skit.bean.Drama;

import data.AppRepository;

import io.reactivex.disposables.Disposable;

import transform.ResponseTransformers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import net.RetryFunction;

import io.reactivex.SingleObserver;

import util.AppContext;
import util.CollectionStore;

/**
 * Paged list model that marks items found in the saved "Collect" list and tracks the user's
 * selection.
 */
public class DramaFeedViewModel extends BaseViewModel<AppRepository> {
    public DramaFeedViewModel(@NonNull Application application,  AppRepository repository) {
        super(application, repository);
    }

    public int firstPage = 1;
    /**
     * This is the next page to request, and loadPage sends it as "pn". Only an OK response moves
     * it forward by one. A failed or not-OK response leaves it, so the same page is asked for
     * again.
     */
    public int pageNumber = firstPage;
    public int pageSize = 20;
    public int totalCount = 0;
    public int loadedCount = 0;
    /**
     * Bindable state starting as true, false and false. The empty-first-page and failure paths set
     * all three at once.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isError = new ObservableField<>(false);


    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Drama>> itemsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<List<Drama>> selectedLiveData = new SingleLiveEvent<>();
    /**
     * Every loaded item across pages, in load order. toggleSelection indexes it by adapter
     * position, so it has to line up with what the feed adapter appended.
     */
    public List<Drama> items = new ArrayList<>();
    /**
     * Dramas counted as collected: the stored list merged with toggles made in this session.
     * Removal and merging use equals, while marking uses ids.
     */
    public List<Drama> selectedItems = new ArrayList<>();

    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();



    public SingleLiveEvent<DramaItem> itemEvent = new SingleLiveEvent<>();
    public List<DramaItem> homeItems = new ArrayList<>();

    /**
     * Every call merges the stored "Collect" entries into selectedItems, each drama once.
     */
    public void loadPage(boolean refresh) {
        List<Drama> cachedFavorites = CollectionStore.getInstance(AppContext.get()).getList("Collect", Drama.class);
        // Removing the stored entries before adding them back keeps a second call from adding a
        // second copy of each, as judged by equals.
        selectedItems.removeAll(cachedFavorites);
        selectedItems.addAll(cachedFavorites);
        if (refresh) {
            // Reset before the request goes out, so a refresh that fails still leaves pageNumber
            // at 1.
            pageNumber = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", pageNumber);
        // retryWhen lets RetryFunction decide whether a failed request is subscribed again.
        // onError is reached only when it stops retrying.
        model.requestDisplayList(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .retryWhen(new RetryFunction())
                .subscribe(new SingleObserver<BaseResponse<List<Drama>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<Drama>> listBaseResponse) {
                        // A not-OK response changes no field and sends no event.
                        if (listBaseResponse.isOk()) {
                            if (refresh) {
                                // Cleared only after an OK refresh response, so a failed refresh
                                // keeps the old items.
                                items.clear();
                                clearEvent.call();
                            }

                            // Advanced before the emptiness check. An empty first page leaves
                            // pageNumber at 2, which the check below uses to set the empty state.
                            pageNumber++;
                            if (listBaseResponse.getResult() != null) {
                                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                    items.addAll(listBaseResponse.getResult());

                                    // mark loaded items that are already in the saved collection
                                    for (Drama item : selectedItems) {
                                        // Scans all accumulated items, not just the new page, so
                                        // the work grows with selectedItems × items.
                                        for (int i = 0; i < items.size(); i++) {
                                            // Matching uses getId() rather than equals, so a
                                            // stored copy marks the freshly loaded object with the
                                            // same id.
                                            if (items.get(i).getId()==item.getId()) {
                                                // Only ever sets 1. An item not in selectedItems
                                                // keeps whatever collect value it was loaded with.
                                                items.get(i).setCollect(1);
                                            }
                                        }
                                    }

                                    // Publishes only the new page; the feed appends it.
                                    itemsLiveData.setValue(listBaseResponse.getResult());
                                } else {
                                    if (pageNumber == 2) {

                                        // These flags are set only for an empty first page. An
                                        // empty later page leaves them as they were.
                                        isEmpty.set(true);
                                        hasMore.set(false);
                                        isError.set(false);
                                        // Published so the feed shows its empty text; a later empty page leaves the list.
                                        itemsLiveData.setValue(listBaseResponse.getResult());

                                    }
                                    // Fires on any empty page, including the first.
                                    if (pageNumber >= 2) {
                                        noMoreEvent.call();
                                    }
                                }
                                // Sent after every OK response with a non-null result, whether
                                // empty or not.
                                loadCompleteEvent.call();
                            }else{
                                // A null result is treated as an error, and no loadCompleteEvent
                                // is sent.
                                hasMore.set(false);
                                isError.set(true);
                                isEmpty.set(false);
                            }




                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription so the view model can dispose it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error that gets past the retries ends paging and shows the error
                        // state. pageNumber is left as it was.
                        hasMore.set(false);
                        isError.set(true);
                        isEmpty.set(false);
                        loadCompleteEvent.call();
                    }
                });
    }
    /**
     * position must be a valid index into items. Any state other than 1 counts as unselected and
     * becomes 1. Changes stay in memory and go out through selectedLiveData; nothing here writes
     * to the store.
     */
    public void toggleSelection(int position) {
        if (items.get(position).getCollect() == 1) {
            items.get(position).setCollect(0);
            // Removes the first element equal to this item.
            selectedItems.remove(items.get(position));
        } else {
            items.get(position).setCollect(1);
            selectedItems.add(items.get(position));
        }
        // The value published is the selectedItems list itself, so the observer stores its
        // contents as they are at that moment.
        selectedLiveData.setValue(selectedItems);
    }
}
