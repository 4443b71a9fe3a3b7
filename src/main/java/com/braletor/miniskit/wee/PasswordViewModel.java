/*
 * submitCommand runs submit, which sends the bound account and password to model.login while a
 * progress dialog shows. Each outcome first dismisses the dialog and then acts on the reply. Only
 * isOk and the message are read from the reply, and success is passed on as an event rather than
 * returned. The fields start as empty strings, not null.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import bus.EventBus;
import command.BindingCommand;
import data.AppRepository;
import event.LogoutEvent;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import transform.ResponseTransformers;

/**
 * View model of the password sign-in: account and password (bound both ways), the show/hide toggle and the submit.
 * A refusal is said in a toast; a sign-in ends the session the app had (LogoutEvent), which closes the form.
 */
public class PasswordViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public SingleLiveEvent<Void> togglePasswordEvent = new SingleLiveEvent<>();
    public BindingCommand submitCommand = new BindingCommand<>(this::submit);

    public PasswordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void submit() {
        Map<String, Object> params = new HashMap<>();
        // Read at submit time, so the latest text in both fields is sent.
        params.put("account", account.get());
        params.put("password", password.get());
        // Shown before the subscription starts; the reply branch and the error branch each dismiss
        // it before doing anything else.
        showDialog();
        addSubscribe(model.login(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Posted on the shared EventBus instance; no result data from the reply is
                        // used.
                        EventBus.getInstance().post(new LogoutEvent());
                    } else {
                        toast(response.getMessage());
                    }
                }, error -> {
                    dismissDialog();
                    toast(error.getMessage());
                }));
    }

    private void toast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
