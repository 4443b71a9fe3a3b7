/*
 * Placeholder item for WordPlatformViewModel lists, created through a protected constructor with a
 * null host.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.WordPlatformViewModel;

import command.BindingCommand;

import base.ItemViewModel;

public class WordPlatformEmptyViewModel extends ItemViewModel<WordPlatformViewModel> {

    public DramaItem home;
    /**
     * No field here is initialized, so each ObservableField, the command and the icon are null,
     * and a layout reading them gets null rather than empty values.
     */
    public ObservableField<String> titleText;
    public ObservableField<String> subtitleText;
    public ObservableField<String> statusText;
    public ObservableField<String> bodyText;
    public ObservableField<String> footerText;
    public ObservableField<String> countText;
    public BindingCommand clickCommand;
    public Drawable icon;
    public ObservableField<SpannableString> pathText;

    protected WordPlatformEmptyViewModel() {
        super(null);
    }

}
