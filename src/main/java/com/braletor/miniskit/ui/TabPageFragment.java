/*
 * Each instance keeps its category in the arguments under "type"; newInstance sets it and initData
 * reads it back. initData connects the list to the public adapter and sends one search with kw
 * empty and pn 1, adding type_pid only for a non-zero type. The reply's result is copied, or an
 * empty list is used when the reply fails or has no result. An ad slot is marked with null, and
 * the adapter is then refreshed as a whole. Request errors show their message in a short toast.
 */
package com.braletor.miniskit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.companion.AdPositions;
import com.braletor.miniskit.databinding.TabPageBinding;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;
import com.braletor.miniskit.vvn.HomeListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.JsonUtil;
import app.util.ListUtils;
import data.AppDataProvider;
import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;
import transform.ResponseTransformers;

/**
 * A page of the tab container: the dramas of one category ("type"; 0 for all) in the home list, with an ad row
 * third when the list ads are set. A drama tapped opens its page.
 */
public class TabPageFragment extends BaseFragment<TabPageBinding, BaseViewModel<AppRepository>> {
    public final HomeListAdapter adapter = new HomeListAdapter();

    /**
     * Use this instead of the constructor, because initData calls requireArguments, which throws
     * when no arguments were set.
     */
    public static BaseFragment newInstance(int type) {
        TabPageFragment fragment = new TabPageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.tab_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel<AppRepository> initViewModel() {
        return new BaseViewModel<>(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void initData() {
        super.initData();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        // The tapped drama is serialized with JsonUtil and passed to ZzwCertConfiguration under
        // "info".
        adapter.setCallback(item -> startActivity(new Intent(getContext(), ZzwCertConfiguration.class)
                .putExtra("info", JsonUtil.toJson(item))));
        Map<String, Object> params = new HashMap<>();
        params.put("kw", "");
        params.put("pn", 1);
        // getInt returns 0 when the key is missing, which is the same as asking for all
        // categories.
        int type = requireArguments().getInt("type");
        if (type != 0) {
            params.put("type_pid", type);
        }
        // The response goes through applySchedulers and then applyErrorHandling, in that order,
        // before it is subscribed.
        viewModel.addSubscribe(viewModel.model.search(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // Copied into a new ArrayList, so the insert below never changes the reply's
                    // own list.
                    List<DramaItem> items = new ArrayList<>(response.isOk() && response.getResult() != null ? response.getResult() : new ArrayList<>());
                    // For example, 5 dramas become 6 entries with null at index 2, so the ad is
                    // the third row. With 1 drama, or with no list ads, no slot is added.
                    if (items.size() >= 2 && !ListUtils.isNullOrEmpty(AdPositions.current.getListAds())) {
                        items.add(2, null);
                    }
                    adapter.setItems(items);
                    // setItems only swaps the reference, so every row is redrawn here.
                    adapter.notifyDataSetChanged();
                }, error -> Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
