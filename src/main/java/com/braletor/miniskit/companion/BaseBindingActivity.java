/*
 * The layout is set before initViewModel runs, and the binding gets this activity as its lifecycle
 * owner, so LiveData that the layout reads follows the screen's lifecycle. Rx subscriptions passed
 * to addSubscribe share one CompositeDisposable, which onDestroy clears.
 */
package com.braletor.miniskit.companion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-bound screens: binds the layout of initContentView to the view model that initViewModel builds
 * (as variable initVariableId), runs the first binding pass, then initData and initViewObservable. The
 * view model's loading dialog, screen starts and finish are carried out here.
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /**
     * CompositeDisposable.clear disposes every added subscription but leaves the container usable.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private Dialog dialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initData() {
    }

    public void initViewObservable() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // initViewModel runs on every onCreate. After a configuration change the store already
        // holds a model of this class, so get returns that one and the new instance is dropped.
        VM made = initViewModel();
        // Kept in the activity's view-model store, so it is cleared (and its subscriptions disposed) with the screen.
        viewModel = (VM) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // This returns the one instance whatever modelClass is, so the unchecked cast
                // depends on get asking for made's own class.
                return (T) made;
            }
        }).get(made.getClass());
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // Each observer is bound to this activity's lifecycle, so events stop reaching it once the
        // screen is destroyed.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, v -> showDialog());
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
        // Bound before initData, so the screen's own listeners come after the binding's (two-way text).
        binding.executePendingBindings();
        initData();
        initViewObservable();
    }

    /** Starts cls for a result, with request code 1. */
    public void startActivityForResult(Class<?> cls, Bundle bundle) {
        // With a null bundle the intent carries no extras. Every call uses the same request code,
        // so onActivityResult cannot tell two of these starts apart by it.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }

    /** Disposed when the screen is destroyed. */
    public void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    /**
     * The dialog is built on first use and kept, so later calls show the same ProgressBar dialog.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.setContentView(new ProgressBar(this));
        }
        dialog.show();
    }

    public void dismissDialog() {
        // Only a showing dialog is dismissed, so a dismiss event with nothing shown does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it does not outlive its window, and clearing disposes every
        // subscription added through addSubscribe.
        super.onDestroy();
        dismissDialog();
        subscriptions.clear();
    }
}
