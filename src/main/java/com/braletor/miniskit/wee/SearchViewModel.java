/*
 * Runs keyword searches a page at a time and turns each page into typed row view models for a
 * multi-layout list. requestList builds the query from the keyword, type and pageNumber. Its map
 * step turns an ok reply into rows and clears old ones on a refresh, and the SingleObserver then
 * sets the loading, error, no-data and footer flags and raises the list events. pageNumber is
 * shared state: requestList reads it before and after a refresh reset, the map step advances it,
 * and onSuccess reads the advanced value. The retry and refresh commands fetch nothing; they only
 * raise networkErrorEvent or refreshEvent.
 */
package com.braletor.miniskit.wee;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import command.BindingCommand;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.companion.AdPositions;

import data.AppRepository;

import base.BaseListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import network.NetworkUtil;

import app.ads.HtmlFormatter;
import net.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import transform.ResponseTransformers;

import util.ToastUtils;
import util.AppContext;

import app.viewmodel.DisplayUrlDetailViewModel;
import app.viewmodel.DisplayUrlEmptyViewModel;
import app.viewmodel.DisplayUrlSummaryViewModel;
import app.viewmodel.DisplayUrlVarietyViewModel;
import app.viewmodel.PortraitViewModel;

/**
 * Search result list with paging. pageNumber is the page the next request will fetch. The
 * ObservableBoolean flags choose which view is shown: loading, error, no data or footer.
 */
public class SearchViewModel extends BaseViewModel<AppRepository> {
    // 当前页面
    public int pageNumber = 1;
    //视图状态

    //无数据
    public ObservableBoolean noDataVisible = new ObservableBoolean(false);
    //错误
    public ObservableBoolean errorVisible = new ObservableBoolean(false);
    //加载动画
    public ObservableBoolean loadingVisible = new ObservableBoolean(true);
    //加载更多
    public ObservableBoolean footerVisible = new ObservableBoolean(false);

    /**
     * 界面状态控制
     */
    //下拉刷新
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //恢复上拉状态
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    //没有更多数据了
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    //刷新/加载完毕
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    //重试请求
    public SingleLiveEvent<Void> networkErrorEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<DramaItem> homeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<ServerLine> semaphoreEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<DramaItem> homeDetailEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<DramaItem> homeSecondEvent = new SingleLiveEvent<>();

    //适配多布局
    public ObservableList<BaseListViewModel> items = new ObservableArrayList<>();
    //设置多类型布局
    public ItemBinding<BaseListViewModel> itemBinding = ItemBinding.of(new OnItemBind<BaseListViewModel>() {
        // Each string here matches one requestList gives to a row. For example, a result with
        // typePid 2 is built with the _TV string, which selects display_url_summary_item, as long
        // as getItemType returns the string the row was built with.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseListViewModel item) {
            // The item type is compared as a string. A type not listed here gets no layout set.
            String type = String.valueOf(item.getItemType());
            // String.valueOf turns any getItemType() value into text, even null, which becomes
            // "null" and matches no branch.
            if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {
                //电影
                itemBinding.set(BR.viewModel, R.layout.display_url_movie_item);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {
                //电视剧
                itemBinding.set(BR.viewModel, R.layout.display_url_summary_item);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {
                //综艺
                itemBinding.set(BR.viewModel, R.layout.display_url_variety_item);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {
                //动漫
                itemBinding.set(BR.viewModel, R.layout.display_url_detail_item);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                //广告
                itemBinding.set(BR.viewModel, R.layout.display_url_ads_item);
            }
        }
    });

    public ObservableList<DisplayUrlEmptyViewModel> adapterItems = new ObservableArrayList<>();
    /**
     * Every adapter item uses the same layout, whatever its position.
     */
    public ItemBinding<DisplayUrlEmptyViewModel> adapterBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.display_url_empty_item);
    });


    public SearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    //重连接
    public BindingCommand retryCommand = new BindingCommand<>(() -> {
        //重试
        checkNetwork();
    });

    // 下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
        //下拉刷新
        refreshData();
    });

    // 加载更多
    public BindingCommand hideMoreCommand = new BindingCommand<>(() -> {
        hideLoadMore();
    });

    /**
     * 检查网络
     */
    private void checkNetwork() {
        // With no network, a message is shown and the error and loading views stay as they were.
        if (!NetworkUtil.isAvailable(getApplication())) {
            //无网络 不加载
            ToastUtils.show(AppContext.get().getResources().getString(R.string.no_network));
            return;
        }
        // When isRestricted() returns true, a retry does nothing.
        boolean restricted = HtmlFormatter.isRestricted();
        if (!restricted) {
            //隐藏错误界面，显示加载
            errorVisible.set(false);
            // The loading view is switched on before networkErrorEvent fires, so the retried
            // request starts with the spinner already up.
            loadingVisible.set(true);
            //尝试重新请求网络加载
            networkErrorEvent.call();
        }
    }

    /**
     * 下拉刷新
     */
    private void refreshData() {
        //下拉刷新
        refreshEvent.call();
    }

    /**
     * 不加载了
     */
    private void hideLoadMore() {
        //上啦加载
        footerVisible.set(false);
    }

    /**
     * 请求列表数据
     */
    public void requestList(boolean refresh, int type, String keyword) {
        // pageNumber is 2 only after the first page has loaded, so the footer turns on when the
        // second page is requested. This check runs before a refresh resets the page number.
        if (pageNumber == 2 && !footerVisible.get()) {
            footerVisible.set(true);
        }
        if (refresh) {
            // A load-more keeps the pageNumber the last ok reply left, for example 3 after two
            // pages; only a refresh goes back to 1.
            pageNumber = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", keyword);
        // A type of 0 sends no type filter.
        if (type != 0) {
            params.put("type_pid", type);
        }
        // Read after the refresh reset, so a refresh always asks for page 1.
        params.put("pn", pageNumber);
        // "sr" is sent only in mode 15.
        if (HtmlFormatter.getMode() == 15) {
            params.put("sr", HtmlFormatter.getSr());
        }
        // Subscribed with a SingleObserver, whose subscribe returns nothing, so the disposable is
        // registered in onSubscribe instead.
        model.search(params)
                .retryWhen(new RetryFunction())
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                //转换为列表项
                .map(result -> {
                        // On a non-ok response the result stays null, and onSuccess treats it like
                        // an empty page.
                        BaseResponse<List<BaseListViewModel>> response = new BaseResponse<>();
                        if (result.isOk()) {
                            // Old items are cleared only once an ok response arrives. A refresh
                            // that gets a non-ok response keeps the current list.
                            if (refresh) {
                                //如果是下拉刷新，则移除已有界面数据
                                items.clear();
                                // Raised here, before onSuccess adds the new rows, so the pull-up
                                // state is reset while the old rows are removed.
                                resetEvent.call();
                            }
                            List<BaseListViewModel> data = new ArrayList<>();
                            // A null or empty result leaves data empty, and onSuccess then takes
                            // the no-more branch.
                            if (result.getResult() != null && result.getResult().size() > 0) {
                                for (int i = 0; i < result.getResult().size(); i++) {
                                    //插入广告
                                    if (i == 2) {
                                        // Checked at i == 2, so the ad row comes before the third
                                        // result and only on pages with at least three results.
                                        // For example, results a, b, c, d give rows a, b, ad, c,
                                        // d. Every page that qualifies gets its own ad row.
                                        if (AdPositions.current.getSearchAds() != null
                                                && AdPositions.current.getSearchAds().size() > 0) {
                                            // The ad row reuses the page's first result as its
                                            // data, and its ads type string makes onItemBind give
                                            // it display_url_ads_item.
                                            data.add(new PortraitViewModel(SearchViewModel.this,
                                                    result.getResult().get(0),
                                                    "NETCINEVAR_TYPE_HOME_VIDEO_ADS",
                                                    keyword));
                                        }
                                    }
                                    // Results whose getTypePid() is not 1 to 4 are
                                    // dropped.
                                    if (result.getResult().get(i).getTypePid() == 1) {
                                        // Movie rows share PortraitViewModel with the ad row; only
                                        // the type string separates them, and with it the layout.
                                        data.add(new PortraitViewModel(SearchViewModel.this, result.getResult().get(i),
                                                "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", keyword));
                                    } else if (result.getResult().get(i).getTypePid() == 2) {
                                        data.add(new DisplayUrlSummaryViewModel(SearchViewModel.this, result.getResult().get(i),
                                                "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", keyword));
                                    } else if (result.getResult().get(i).getTypePid() == 3) {
                                        data.add(new DisplayUrlVarietyViewModel(SearchViewModel.this, result.getResult().get(i),
                                                "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", keyword));
                                    } else if (result.getResult().get(i).getTypePid() == 4) {
                                        data.add(new DisplayUrlDetailViewModel(SearchViewModel.this, result.getResult().get(i),
                                                "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", keyword));
                                    }
                                }
                            }
                            // The page number goes up on every ok response, even an empty one. For
                            // example, a refresh sets it to 1 and the first ok reply makes it 2.
                            pageNumber++;
                            // Set even when data is empty; onSuccess treats an empty list like a
                            // null result.
                            response.setResult(data);
                        }
                        return response;
                })
                .subscribe(new SingleObserver<BaseResponse<List<BaseListViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This is the only place the request's disposable reaches addSubscribe.
                        SearchViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed request empties the whole list, including pages that loaded
                        // earlier.
                        items.clear();
                        //隐藏空数据界面
                        noDataVisible.set(false);
                        //显示错误界面，隐藏加载进度条
                        errorVisible.set(true);
                        // Neither finishLoadEvent nor noMoreEvent is raised on failure. pageNumber
                        // keeps its value, so the next request asks for the same page again.
                        loadingVisible.set(false);

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BaseListViewModel>> response) {
                        // Any reply that gets here, ok or refused, ends the loading and error
                        // views.
                        errorVisible.set(false);
                        loadingVisible.set(false);
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            noDataVisible.set(false);
                            // Appended, not replaced: a refresh already cleared items in the map
                            // step, so page 1 starts from an empty list.
                            items.addAll(response.getResult());
                            //添加数据后, 判断items是否已填充屏幕
                            int reqMore = 20;
                            // The footer is shown when the list holds at most 4 items and this
                            // page returned fewer than 20. For example, a first page of 3 results
                            // turns it on.
                            if (items.size() <= 4 && response.getResult().size() < reqMore) {
                                //数据不足以充满屏幕
                                footerVisible.set(true);
                            }

                        } else {
                            //暂无more数据
                            noMoreEvent.call();
                            //在无数据的时候 空界面
                            if (pageNumber == 2 && items.isEmpty()) {
                                // With nothing listed, pageNumber is 2 only when the empty ok reply
                                // was the first page, so the no-data view appears only then. Later
                                // empty pages, and a refused second page, just raise noMoreEvent.
                                noDataVisible.set(true);
                            } else {
                                // Also reached by a refused first reply, because pageNumber then
                                // stays 1; the screen shows no rows, no error view and no no-data
                                // view.
                                noDataVisible.set(false);
                            }
                        }
                        //通知页面刷新/加载完毕
                        finishLoadEvent.call();
                    }
                });
    }

}
