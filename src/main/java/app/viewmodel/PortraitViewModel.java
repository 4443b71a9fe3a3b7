/*
 * Fills the card's fields once from the drama item when the row is built. On click it hands that
 * item to the search screen through the host's homeEvent. The item type becomes the row's label
 * and picks the heading, while the search text only affects the highlighted name.
 */
package app.viewmodel;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.SearchViewModel;

import app.ads.HtmlFormatter;
import base.BaseListViewModel;
import command.BindingCommand;
import util.AppContext;
import util.StringUtils;

/**
 * A movie search result, or the ad row (type NETCINEVAR_TYPE_HOME_VIDEO_ADS), on the portrait card: the name
 * with the search text highlighted, the HTML summary, the episode count, the audio tag; a click publishes the
 * result through the host's homeEvent, as the other result rows do.
 */
public class PortraitViewModel extends BaseListViewModel<SearchViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> bannerTitle = new ObservableField<>();
    public ObservableField<SpannableString> price = new ObservableField<>();
    public ObservableField<SpannableString> priceNote = new ObservableField<>();
    public ObservableField<SpannableString> tip = new ObservableField<>();
    public ObservableField<Boolean> isVip = new ObservableField<>(false);
    public ObservableField<String> tag = new ObservableField<>();
    public DramaItem home;
    public Drawable icon;
    /**
     * This is a method reference, so publishSelection reads home at click time, after the
     * constructor has set it.
     */
    public BindingCommand banner = new BindingCommand(this::publishSelection);

    public PortraitViewModel(@NonNull SearchViewModel host, DramaItem home, String itemType, String searchText) {
        super(host);
        this.label = itemType;
        this.home = home;
        Resources resources = AppContext.get().getResources();
        // Only the exact string NETCINEVAR_TYPE_HOME_VIDEO_ADS selects the ad heading; any other
        // type, null included, gets the movie heading.
        title.set(resources.getString("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(itemType) ? R.string.match_ad : R.string.match_movie));
        // A null name gives an empty highlighted text rather than an error.
        subtitle.set(HtmlFormatter.highlight(home.getVodName(), searchText));
        if (!StringUtils.isEmpty(home.getHrkPermutationPullConditionController())) {
            tip.set(HtmlFormatter.fromHtml(home.getHrkPermutationPullConditionController()));
        }
        // The episode total is formatted into the order_experience string. priceNote is always
        // set, unlike the optional tip.
        priceNote.set(new SpannableString(resources.getString(R.string.order_experience, home.getVodTotal())));
        // An audio tag both fills code and sets isVip, so an empty tag leaves isVip false.
        if (!TextUtils.isEmpty(home.getAudio_language_tag())) {
            code.set(home.getAudio_language_tag());
            isVip.set(true);
        }
        // Guide data other than 1 or 2 leaves icon null.
        if (home.getGuideData() == 1) {
            icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp);
        } else if (home.getGuideData() == 2) {
            icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp_y);
        }
    }

    private void publishSelection() {
        host.homeEvent.setValue(home);
    }
}
