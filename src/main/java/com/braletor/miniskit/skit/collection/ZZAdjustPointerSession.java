/*
 * Activity that shows the collected dramas in a four-column staggered grid. The view model is
 * built from the application instance and the data provider. initData asks it to load the
 * collection, then creates the adapter and attaches it to the RecyclerView. Each list the view
 * model publishes replaces the adapter's items. A click on the title bar's collected view closes
 * the screen.
 */
package com.braletor.miniskit.skit.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.MjtqtDatabaseBinding;
import com.braletor.miniskit.skit.bean.Drama;

import data.AppDataProvider;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

public class ZZAdjustPointerSession extends BaseBindingActivity<MjtqtDatabaseBinding,  CollectionViewModel> {

    public CollectionAdapter adapter;
    public int selectedPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mjtqt_database;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted list goes to refreshList whole.
        viewModel.collectedLiveData.observe(this, this::refreshList);
    }

    /**
     * Dereferences adapter, so this needs initData to have assigned it first.
     */
    private void refreshList(List<Drama> collectedItems) {
        adapter.setItems(collectedItems);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.loadCollected();
        adapter = new CollectionAdapter();
        // Four vertical spans, so items fill rows of four and scroll vertically.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        binding.titleLayout.findViewById(R.id.collected).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has finished the base class setup.
        ActivityInjector.inject(this);
    }

    @Override
    public CollectionViewModel initViewModel() {
        return new CollectionViewModel(
                BaseApplication.getInstance(), AppDataProvider.provide());
    }
}
