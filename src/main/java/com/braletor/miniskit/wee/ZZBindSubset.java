package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/** Choice of a subset (server line): a row selects its line, the confirm row hands the chosen one on. */
public class ZZBindSubset extends BaseViewModel<AppRepository> {
    public ObservableField<String> selected = new ObservableField<>();
    public SingleLiveEvent<String> confirmEvent = new SingleLiveEvent<>();

    public ZZBindSubset(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void selectSubset(String sizeRail) {
        selected.set(sizeRail);
    }

    public void confirmSubset(String sizeRail) {
        confirmEvent.setValue(sizeRail);
    }
}
