/*
 * Fetches only the first page (pn 1) and mirrors it in an observable list with one
 * StatusTaskViewModel per invited user. Each reply replaces the list, and messages appear as
 * toasts.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.InviteRecords;

import java.util.HashMap;
import java.util.Map;

import app.viewmodel.StatusTaskViewModel;
import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import transform.ResponseTransformers;

/** View model of the invited list (vvn.ZZAutomatonTask): loadData fills items with a row for each invited user. */
public class InvitedListViewModel extends BaseViewModel<AppRepository> {
    public ObservableArrayList<StatusTaskViewModel> items = new ObservableArrayList<>();
    /**
     * One layout serves every row, bound through its BR.viewModel variable.
     */
    public ItemBinding<StatusTaskViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.status_task_item);

    public InvitedListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("pn", 1);
        addSubscribe(model.getInvitedList(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // The list is cleared before the reply is checked, so a refused or empty reply
                    // leaves an empty list rather than the old rows. A transport error skips this
                    // step and keeps the old rows.
                    items.clear();
                    // An ok reply with a null result or a null invited list just leaves the list
                    // empty without a toast, because the toast below is only for refusals.
                    if (response.isOk() && response.getResult() != null && response.getResult().getInvitedList() != null) {
                        for (InviteRecords.InvitedList invited : response.getResult().getInvitedList()) {
                            items.add(new StatusTaskViewModel(this, invited));
                        }
                    } else if (!response.isOk()) {
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(getApplication(), error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
