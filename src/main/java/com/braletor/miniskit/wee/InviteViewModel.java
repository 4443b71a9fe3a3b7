/*
 * loadData sends one request through the shared transformers, wraps a non-null result in
 * InviteDetail and posts it to the LiveData for its observers. A refusal or an error is shown as a
 * short toast instead. showDialogEvent is declared here, but no code in this class fires it.
 */
package com.braletor.miniskit.wee;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braletor.miniskit.model.InviteDetail;

import data.AppRepository;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import transform.ResponseTransformers;

/** View model of the invite page: loads the invite details into inviteDetail; the rewards button fires showDialogEvent. */
public class InviteViewModel extends BaseViewModel<AppRepository> {
    public SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
    public MutableLiveData<InviteDetail> inviteDetail = new MutableLiveData<>();

    public InviteViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.getInviteInfo()
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(response -> {
                    // An ok reply without a result also falls into the toast branch, with whatever
                    // message the server sent.
                    if (response.isOk() && response.getResult() != null) {
                        // setValue needs the main thread, so the reply must arrive there after
                        // applySchedulers.
                        inviteDetail.setValue(new InviteDetail(response.getResult()));
                    } else {
                        Toast.makeText(getApplication(), response.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }, error -> Toast.makeText(getApplication(), error.getMessage(), Toast.LENGTH_SHORT).show()));
    }
}
