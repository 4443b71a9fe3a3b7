/*
 * Holds the form fields as observable strings for two-way binding, and declares toggle and submit
 * events for the view. submit() copies the three fields into a request map and shows a progress
 * dialog. On every outcome it dismisses the dialog and toasts the message, and only a success
 * closes the screen through finish(). The fields go to the server exactly as typed, including
 * empty strings.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.HashMap;
import java.util.Map;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import transform.ResponseTransformers;

/**
 * View model of the address form (vvn.ZzwCidAddressView): address, password and its confirmation (bound both ways),
 * the two eye toggles and submit(), which sends the form to the server; the server's answer is said in a toast, and a
 * bound account closes the form.
 */
public class AddressViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * These three events are declared for the view to fire and observe; nothing in this class
     * calls them.
     */
    public SingleLiveEvent<Void> passwordToggleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmPasswordToggleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public AddressViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Submits the form. */
    public void submit() {
        // The keys are the server's field names. A field the user never touched is sent as the
        // empty string it was created with.
        Map<String, Object> params = new HashMap<>();
        params.put("address", address.get());
        params.put("password", password.get());
        params.put("confirm_password", confirmPassword.get());
        // The dialog is shown before subscribing so that it covers the whole request. Both
        // branches below dismiss it, so it never stays open after a reply or an error.
        showDialog();
        addSubscribe(model.bindAccount(params)
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    dismissDialog();
                    toast(response.getMessage());
                    if (response.isOk()) {
                        // The toast uses the application context, so it still appears after
                        // finish() closes the screen.
                        finish();
                    }
                }, error -> {
                    dismissDialog();
                    toast(error.getMessage());
                }));
    }

    /**
     * Uses the application context, so the view model needs no activity reference to show it.
     */
    private void toast(String message) {
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
