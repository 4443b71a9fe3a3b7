/*
 * Fetches pages of dramas for the grid through the repository's requestDisplayList and reports
 * each page to the view. loadPage sends the current pageNumber. On an OK response it advances the
 * page, then either publishes a non-empty page on itemsLiveData or, for an empty one, sets the
 * empty flags and sends noMoreEvent. Failures set the error flags. handlePageResult receives each
 * non-empty page before it is published.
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

/**
 * Unlike DramaFeedViewModel, nothing here reads or marks collected items.
 */
public class DramaGridViewModel extends BaseViewModel<AppRepository> {
    public DramaGridViewModel(@NonNull Application application,  AppRepository repository) {
        super(application, repository);
    }

    /**
     * pageNumber is the page requested next; each OK response advances it by one.
     */
    public int firstPage = 1;
    public int pageNumber = firstPage;
    public int pageSize = 20;
    public int totalCount = 0;
    public int loadedCount = 0;
    /**
     * Bindable state starting as true, false and false. Whenever the load paths change it, all
     * three are set together.
     */
    public ObservableField<Boolean> hasMore = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isError = new ObservableField<>(false);


    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * A SingleLiveEvent, so each page is delivered once and not replayed to an observer that
     * attaches later.
     */
    public SingleLiveEvent<List<Drama>> itemsLiveData = new SingleLiveEvent<>();
    public List<Drama> items = new ArrayList<>();
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();



    public SingleLiveEvent<DramaItem> itemEvent = new SingleLiveEvent<>();
    public List<DramaItem> homeItems = new ArrayList<>();

    /**
     * Loads one page, sending pageNumber as "pn". A refresh restarts at page 1. The current items
     * are only cleared once an OK response arrives, so a failed refresh keeps what was shown.
     */
    public void loadPage(boolean refresh) {
        if (refresh) {
            // Set before the request, so a refresh that fails still leaves pageNumber at 1.
            pageNumber = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pn", pageNumber);
        // retryWhen hands failures to RetryFunction, which decides whether to resubscribe. onError
        // is reached only once it stops.
        model.requestDisplayList(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .retryWhen(new RetryFunction())
                .subscribe(new SingleObserver<BaseResponse<List<Drama>>>() {

                    @Override
                    public void onSuccess(BaseResponse<List<Drama>> listBaseResponse) {
                        // A response that is not OK changes no state: no flags, no events, and
                        // pageNumber is not advanced.
                        if (listBaseResponse.isOk()) {
                            if (refresh) {
                                items.clear();
                                clearEvent.call();
                            }

                            // Incremented before the emptiness check. For example, an empty
                            // refresh result leaves pageNumber at 2, which is how the block below
                            // detects an empty first page.
                            pageNumber++;
                            if (listBaseResponse.getResult() != null) {
                                if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                    // Receives the page and the refresh flag before observers see
                                    // the page.
                                    handlePageResult(listBaseResponse.getResult(), refresh);

                                    // Publishes only this page's results, not the accumulated
                                    // list.
                                    itemsLiveData.setValue(listBaseResponse.getResult());
                                } else {
                                    // Only an empty first page sets the flags; an empty later page
                                    // leaves them unchanged.
                                    if (pageNumber == 2) {

                                        isEmpty.set(true);
                                        hasMore.set(false);
                                        isError.set(false);


                                    }
                                    // Fires on any empty page, including an empty first page.
                                    if (pageNumber >= 2) {
                                        noMoreEvent.call();
                                    }
                                }
                                // Sent after every OK response whose result is not null, empty or
                                // not.
                                loadCompleteEvent.call();
                            }else{
                                // A null result counts as an error, and loadCompleteEvent is not
                                // sent in that case.
                                hasMore.set(false);
                                isError.set(true);
                                isEmpty.set(false);
                            }




                        }

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the view model so it can be disposed
                        // along with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error that outlasts the retries ends paging and shows the error
                        // state. pageNumber is unchanged, so a later load asks for the same page.
                        hasMore.set(false);
                        isError.set(true);
                        isEmpty.set(false);
                        loadCompleteEvent.call();
                    }
                });
    }

    /**
     * Called with each non-empty page before itemsLiveData publishes it. refresh says whether
     * items were just cleared.
     */
    public void handlePageResult(List<Drama> results, boolean refresh) {

    }

}
