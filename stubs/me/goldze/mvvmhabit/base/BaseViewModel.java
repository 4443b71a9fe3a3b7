// Stand-in for MVVMHabit's BaseViewModel (the library is not served): an AndroidViewModel holding its model (the
// repository), the subscriptions it disposes when cleared, and the UI changes (loading dialog, start a screen,
// finish) that the owning activity or fragment carries out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * M is unbounded here; MVVMHabit's requires M extends BaseModel.
 */
public class BaseViewModel<M> extends AndroidViewModel {
    public M model;
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.call();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uc.startActivityEvent.setValue(intent);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the subscriptions are cleared here; MVVMHabit's onCleared also calls onCleared() on
        // a non-null model.
        subscriptions.clear();
    }

    /** The UI changes the view model asks of the activity or fragment that owns it. */
    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
