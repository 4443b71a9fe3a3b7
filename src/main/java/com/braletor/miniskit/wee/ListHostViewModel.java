/*
 * Base for single-list screens. A subclass passes an OnItemBind that picks each row's layout and
 * overrides load() to fill items, usually through request(). request retries the call with
 * RetryFunction, applies the shared scheduling and error transformers, registers the subscription
 * through addSubscribe and passes on only the result of an ok reply.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.skit.activity.ZzwCertConfiguration;

import app.ads.JsonUtil;
import data.AppRepository;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import net.RetryFunction;
import transform.ResponseTransformers;

/** A screen's view model that shows its rows in one list (itemBinding picks each row's layout), filled by load(). */
public class ListHostViewModel extends BaseViewModel<AppRepository> {
    public ObservableList<Object> items = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding;

    public ListHostViewModel(@NonNull Application application, AppRepository model, OnItemBind<Object> onItemBind) {
        super(application, model);
        itemBinding = ItemBinding.of(onItemBind);
    }

    /**
     * Empty here, so a subclass that doesn't override it shows no rows.
     */
    public void load() {
    }

    /** Sends the request; an ok reply's result goes to onResult, a refusal or a failure changes nothing. */
    protected <T> void request(Single<BaseResponse<T>> call, Consumer<T> onResult) {
        // retryWhen wraps the bare call, so each retry sends the request again before any
        // scheduling or error handling applies.
        addSubscribe(call.retryWhen(new RetryFunction())
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // onResult never gets null: an ok reply without a result is dropped just like
                    // a refusal.
                    if (response.isOk() && response.getResult() != null) {
                        onResult.accept(response.getResult());
                    }
                }, error -> {
                }));
    }

    /** Opens the drama's page, which reads the drama from the extra "info" (JSON). */
    protected void openDrama(DramaItem home) {
        Bundle bundle = new Bundle();
        bundle.putString("info", JsonUtil.toJson(home));
        startActivity(ZzwCertConfiguration.class, bundle);
    }
}
