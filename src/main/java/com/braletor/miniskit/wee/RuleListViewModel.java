/*
 * loadData rebuilds rules from scratch on every reply and then recomputes viewVisible from what
 * was added. A failed call leaves both as the previous reply set them and only shows a toast.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.RuleEntry;

import app.viewmodel.RuleItemViewModel;
import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import transform.ResponseTransformers;

/**
 * View model of the rule list page (vvn.ZZBeginController): loadData fills rules with a row for each rule from the
 * server, viewVisible says whether there are any, and openDetailEvent carries the id of the rule whose row is clicked.
 */
public class RuleListViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<Integer> openDetailEvent = new SingleLiveEvent<>();
    public ObservableBoolean viewVisible = new ObservableBoolean(false);
    public ObservableArrayList<RuleItemViewModel> rules = new ObservableArrayList<>();
    public ItemBinding<RuleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.rule_item);

    public RuleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.getRuleList()
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // Cleared before the check, so a refusal or a null result leaves the list
                    // empty.
                    rules.clear();
                    if (response.isOk() && response.getResult() != null) {
                        for (RuleEntry rule : response.getResult()) {
                            rules.add(new RuleItemViewModel(this, rule));
                        }
                    } else {
                        // This branch also runs on an ok reply with a null result, so that case
                        // shows a toast with the reply's message too.
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Set after every reply, ok or not; for example, a refusal clears rules and so
                    // hides the list.
                    viewVisible.set(!rules.isEmpty());
                }, error -> Toast.makeText(getApplication(), error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
