/*
 * Each loadData call sends one request through the shared scheduler and error-handling
 * transformers. The subscription is registered through addSubscribe, so the view model can dispose
 * of it. On success the user field is replaced, and a bound layout picks that up. Nothing is
 * cleared on failure, so a user loaded earlier stays shown.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.UserInfo;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import transform.ResponseTransformers;

/**
 * View model of the account page (vvn.ZZAccountTag): loadData fetches the account into user; what the server
 * refuses, or a failure to reach it, comes out as a message (messageEvent) for the page to pass on.
 */
public class AccountViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    /**
     * Holds null until a response is accepted.
     */
    public ObservableField<UserInfo> user = new ObservableField<>();

    public AccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.getUserInfo()
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    if (response.isOk()) {
                        user.set(response.getResult());
                    } else {
                        // A refusal and a transport error both arrive through messageEvent, so the
                        // page cannot tell them apart.
                        messageEvent.setValue(response.getMessage());
                    }
                }, error -> messageEvent.setValue(error.getMessage())));
    }
}
