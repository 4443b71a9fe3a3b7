/*
 * Fills the row texts once in the constructor according to getTypePid(), sets the audio badge from
 * the language tag, and on click asks the CategoryViewModel host to open the item. Type 1 can only
 * fill nameText, and every other type only countText.
 */
package app.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.CategoryViewModel;

import app.ads.HtmlFormatter;

import command.BindingCommand;

import util.StringUtils;
import util.AppContext;

import base.ItemViewModel;

/**
 * Item for one DramaItem whose texts depend on getTypePid().
 */
public class PlaceholderDetailViewModel extends ItemViewModel<CategoryViewModel> {
    public ObservableField<SpannableString> nameText = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    /**
     * 音频标签
     */
    public ObservableField<String> audioTagText = new ObservableField<>();
    public ObservableField<Boolean> audioFlag = new ObservableField<>(false);

    public DramaItem home;
    public BindingCommand clickCommand = new BindingCommand(this::onOpen);

    public PlaceholderDetailViewModel(@NonNull CategoryViewModel host, DramaItem home) {
        super(host);
        this.home = home;
        // Type 1 parses getHrkPermutationPullConditionController() as HTML; when that string is
        // empty nameText stays null.
        if (home.getTypePid() == 1) {
            if (!StringUtils.isEmpty(home.getHrkPermutationPullConditionController())) {
                nameText.set(HtmlFormatter.fromHtml(home.getHrkPermutationPullConditionController()));
            }
        } else if (home.getTypePid() == 2 || home.getTypePid() == 4) {
            // For types 2 and 4, weight 1 gives getScopeAsync() plus the order_collect_count
            // suffix, and other weights give the order_experience format with getVodTotal().
            if (home.getFormatSeedWeight() == 1) {
                countText.set(home.getScopeAsync() + AppContext.get().getResources().getString(R.string.order_collect_count));
            } else {
                countText.set(AppContext.get().getResources().getString(R.string.order_experience, home.getVodTotal()));
            }
        } else {
            // Any other type, 3 or 0 for instance, shows getWioAccessSetField() as plain text, so
            // 7 becomes "7".
            countText.set(home.getWioAccessSetField() + "");

        }
        if (!TextUtils.isEmpty(home.getAudio_language_tag())) {
            audioFlag.set(true);
            audioTagText.set(home.getAudio_language_tag());
        } else {
            audioFlag.set(false);
        }
    }

    private void onOpen() {
        // Opening is left to the host's openHome.
        host.openHome(home);
    }
}
