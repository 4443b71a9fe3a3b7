/*
 * Holds the title-bar state as observable fields, so a bound layout updates whenever a subclass
 * sets them. The action starts hidden, with empty text.
 */
package com.braletor.miniskit.vvn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of a screen with a title bar: the page title, and a right-hand action (its text, whether it shows,
 * and onActionClick, which a click on it runs and subclasses extend).
 */
public class TitleBarViewModel<M> extends BaseViewModel<M> {
    public ObservableField<String> pageTitle = new ObservableField<>("");
    public ObservableBoolean actionVisible = new ObservableBoolean(false);
    public ObservableField<String> actionText = new ObservableField<>("");

    public TitleBarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Empty by default, so a click does nothing until a subclass overrides this and makes the
     * action visible.
     */
    public void onActionClick() {
    }
}
