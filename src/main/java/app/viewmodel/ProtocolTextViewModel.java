package app.viewmodel;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.wee.KeywordViewModel;

import app.ads.HtmlFormatter;

import command.BannerInfo;

import base.BaseViewModel2;

public class ProtocolTextViewModel extends BaseViewModel2<KeywordViewModel> {

    public String text;

    public ObservableField<SpannableString> textField = new ObservableField<>();
    public BannerInfo clickCommand = new BannerInfo(this::applyText);

    public ProtocolTextViewModel(@NonNull KeywordViewModel application, String text, String searchText) {
        super(application);
        this.text = text;
        // Only the displayed copy is highlighted. text keeps the plain string that is used for the
        // search.
        textField.set(HtmlFormatter.highlight(text, searchText));
    }

    /**
     * 应用文字
     */
    private void applyText() {
        // The keyword is set before the event fires, so a handler reading keywordText sees this
        // text.
        host.keywordText.set(text);
        host.searchEvent.call();
    }

}
