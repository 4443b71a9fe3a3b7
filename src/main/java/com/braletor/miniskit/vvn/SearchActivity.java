/*
 * Keeps the paging state in the activity while SearchViewModel performs the requests and reports
 * back through events. load() always asks for the first page. loadMore() asks for the next page
 * only when both flags allow it. resetEvent and noMoreEvent move the end-of-list flag, and
 * finishLoadEvent releases the in-flight guard.
 */
package com.braletor.miniskit.vvn;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.WwdiiUrlBindingImpl;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;
import com.braletor.miniskit.wee.SearchViewModel;

import app.ads.JsonUtil;
import data.AppDataProvider;
import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The search results for the keyword (extra "keyword") in the category (extra "type", 0 for all): the first page on
 * start, on a refresh and on a retry; the next one when the list is scrolled to its end or the footer is tapped,
 * until a page brings nothing. A result tapped opens its drama's page.
 */
public class SearchActivity extends BaseBindingActivity<WwdiiUrlBindingImpl, SearchViewModel> {
    private String keyword;
    private int type;
    /**
     * True from the start of a request until finishLoadEvent; loadMore skips while it is set, so
     * page requests never overlap through it.
     */
    private boolean loading;
    /**
     * Set when the view model reports the last page, and cleared again by resetEvent.
     */
    private boolean noMore;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.wwdii_url;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchViewModel initViewModel() {
        return new SearchViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        // A missing keyword extra becomes an empty string rather than null.
        keyword = getIntent().hasExtra("keyword") ? getIntent().getStringExtra("keyword") : "";
        type = getIntent().getIntExtra("type", 0);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached. Layout passes with dy 0 do not trigger paging.
                if (dy > 0 && !list.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        // The footer is hidden through hideMoreCommand before the next page is asked for. loadMore
        // may still skip if a request is running or the end was reached.
        binding.footer.setOnClickListener(v -> {
            viewModel.hideMoreCommand.execute();
            loadMore();
        });
        load();
    }

    @Override
    public void initViewObservable() {
        // A pull-to-refresh and a network-error retry both restart from the first page.
        viewModel.refreshEvent.observe(this, v -> load());
        viewModel.networkErrorEvent.observe(this, v -> load());
        viewModel.resetEvent.observe(this, v -> noMore = false);
        viewModel.noMoreEvent.observe(this, v -> noMore = true);
        // Clears the guard and the refresh spinner whenever any request ends, which lets the next
        // loadMore through.
        viewModel.finishLoadEvent.observe(this, v -> {
            loading = false;
            binding.refresh.setRefreshing(false);
        });
        viewModel.homeEvent.observe(this, home -> startActivity(new Intent(this, ZzwCertConfiguration.class)
                .putExtra("info", JsonUtil.toJson(home))));
    }

    private void load() {
        // load() does not check loading, so a refresh can start while a page request is still
        // running.
        loading = true;
        viewModel.requestList(true, type, keyword);
    }

    private void loadMore() {
        if (!loading && !noMore) {
            loading = true;
            viewModel.requestList(false, type, keyword);
        }
    }
}
