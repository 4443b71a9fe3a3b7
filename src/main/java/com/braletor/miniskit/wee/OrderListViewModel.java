/*
 * Loads orders from the repository and shows them as frame_item rows, one FrameItemViewModel per
 * OrderRecord. loadData is the only entry point, and each reply replaces the whole list, so
 * calling it again refreshes the list rather than appending to it.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.OrderRecord;

import java.util.HashMap;
import java.util.Map;

import app.viewmodel.FrameItemViewModel;
import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import transform.ResponseTransformers;

/** View model of the order records (vvn.ZzwRecordInfo): loadData fills items with a row for each order. */
public class OrderListViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<FrameItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FrameItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.frame_item);

    public OrderListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        // Only page 1 is ever requested, and no paging state is kept here.
        params.put("pn", 1);
        addSubscribe(model.getOrderList(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // Cleared before the reply is checked, so a refusal also empties the list. A
                    // failed call never gets here and keeps the old rows.
                    items.clear();
                    // An ok reply with a null result leaves the list empty with no message; only a
                    // refusal shows a toast.
                    if (response.isOk() && response.getResult() != null) {
                        for (OrderRecord order : response.getResult()) {
                            items.add(new FrameItemViewModel(this, order));
                        }
                    } else if (!response.isOk()) {
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(getApplication(), error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
