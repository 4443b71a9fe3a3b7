package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.ZzwWordPlatformContext;

import command.BannerInfo;

import base.BaseViewModel2;

/**
 * Every field stays null. None has an initialiser, and the constructor only passes null to the
 * base class.
 */
public class WordPlatformEmptyViewModel extends BaseViewModel2<ZzwWordPlatformContext> {

    public DramaItem home;
    public ObservableField<String> titleText;
    public ObservableField<String> subtitleText;
    public ObservableField<String> statusText;
    public ObservableField<String> bodyText;
    public ObservableField<String> footerText;
    public ObservableField<String> countText;
    public BannerInfo clickCommand;
    public Drawable icon;
    public ObservableField<SpannableString> pathText;

    protected WordPlatformEmptyViewModel() {
        super(null);
    }

}
