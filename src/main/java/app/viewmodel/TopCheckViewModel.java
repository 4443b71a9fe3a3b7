/*
 * Bundles the bar's state for binding. text and checked are observable, while sortView, theme and
 * the two clicks are plain fields assigned by the owner.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.lights.VideoTheme;
import com.braletor.miniskit.wee.RuleListViewModel;

import command.BindingCommand;

/**
 * The bar state that hqhfl_top binds: a text, a check box written back to checked, the theme's image and
 * colour text, and two clicks; its container shows while the sort view's viewVisible is true.
 */
public class TopCheckViewModel {
    public ObservableField<String> text = new ObservableField<>();
    public RuleListViewModel sortView;
    /**
     * Starts false, so the box shows unchecked until the view writes a value back.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public VideoTheme theme;
    public BindingCommand onContainerClick;
    public BindingCommand onRootClick;
}
