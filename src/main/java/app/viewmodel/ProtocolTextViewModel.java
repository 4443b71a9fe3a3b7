/*
 * Keyword suggestion row that shows its text with searchText highlighted; a click puts the raw,
 * unhighlighted text into the host's keywordText and fires searchEvent.
 */
package app.viewmodel;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.wee.KeywordViewModel;

import app.ads.HtmlFormatter;

import command.BindingCommand;

import base.ItemViewModel;

public class ProtocolTextViewModel extends ItemViewModel<KeywordViewModel> {

    public String text;

    public ObservableField<SpannableString> textField = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(this::applyText);

    public ProtocolTextViewModel(@NonNull KeywordViewModel host, String text, String searchText) {
        super(host);
        this.text = text;
        textField.set(HtmlFormatter.highlight(text, searchText));
    }

    /**
     * 应用文字
     */
    private void applyText() {
        // keywordText is set first so that whatever handles searchEvent already sees the chosen
        // text.
        host.keywordText.set(text);
        host.searchEvent.call();
    }

}
