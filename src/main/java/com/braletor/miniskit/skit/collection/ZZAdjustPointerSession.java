package com.braletor.miniskit.skit.collection;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.MjtqtDatabaseBinding;
import com.braletor.miniskit.skit.bean.ZZDisplaySpawnController;

import data.AppDataProvider;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;

public class ZZAdjustPointerSession extends BaseBindingActivity<MjtqtDatabaseBinding,  ZzwExponentialMargin> {

    public ZzwCapacitySession adapter;
    public int selectedPosition = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Returns the content view resource id as a raw literal, so a regenerated resource table
        // does not update it.
        return 2131558766;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this screen's lifecycle; refreshList needs adapter to be
        // non-null by the time a list arrives.
        viewModel.collectedLiveData.observe(this, this::refreshList);
    }

    private void refreshList(List<ZZDisplaySpawnController> collectedItems) {
        adapter.setItems(collectedItems);
    }


    @Override
    public void initData() {
        super.initData();
        // Starts the load before the adapter exists on the next line.
        viewModel.loadCollected();
        adapter = new ZzwCapacitySession();
        // Four columns that scroll vertically.
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // This view in the title layout only closes the screen.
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
        ActivityInjector.inject(this);
    }

    @Override
    public ZzwExponentialMargin initViewModel() {
        // The view model gets the application instance and the shared repository.
        return new ZzwExponentialMargin(
                BaseApplication.getInstance(), AppDataProvider.provideRepository());
    }
}
