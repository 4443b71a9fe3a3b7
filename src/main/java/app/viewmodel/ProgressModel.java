/*
 * A plain holder that the layout binds. Only colorFlag is observable, so later changes to tips or
 * banner are not pushed to a view that is already bound.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ProgressTips;

import command.BindingCommand;

/** The state idtks_progress binds: the tips' keyword, highlighted while colorFlag is true, and its click. */
public class ProgressModel {
    /**
     * Starts false, so the keyword is not highlighted until this is set.
     */
    public ObservableField<Boolean> colorFlag = new ObservableField<>(false);
    public ProgressTips tips;
    public BindingCommand banner;
}
