/*
 * Builds the summary row for one DramaItem matched by a search, filling every text once in the
 * constructor from the item, string resources reached through AppContext, and the search text.
 * Name, align and analysis lines are highlighted with HtmlFormatter when present, and an empty
 * align or analysis value shows its label with the none string instead. The count line depends
 * only on getFormatSeedWeight(), whatever getTypePid() is. The backCommand publishes the item
 * through the host's homeEvent.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.SearchViewModel;

import base.BaseListViewModel;

import app.ads.HtmlFormatter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import util.StringUtils;
import util.AppContext;

public class DisplayUrlSummaryViewModel extends BaseListViewModel<SearchViewModel> {

    public ObservableField<SpannableString> nameText = new ObservableField<>();
    //详情标题
    public ObservableField<String> titleText = new ObservableField<>(AppContext.get().getResources().getString(R.string.match_detail));
    public ObservableField<SpannableString> addressText = new ObservableField<>();
    public ObservableField<String> bodyText = new ObservableField<>("");
    public ObservableField<String> footerText = new ObservableField<>("");
    //解析
    public ObservableField<SpannableString> pathText = new ObservableField<>();

    public ObservableField<String> countText = new ObservableField<>();
    public ObservableList<ListItem> itemList = new ObservableArrayList<>();
    /**
     * Every row of itemList binds display_ramp_detail_item through bindItemLayout, which ignores
     * position and item.
     */
    public ItemBinding<ListItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> DisplayUrlSummaryViewModel.bindItemLayout(itemBinding, position, item));

    public ObservableField<SpannableString> detailText = new ObservableField<>();

    /**
     * 音频标签
     */
    public ObservableField<String> audioTagText = new ObservableField<>();
    public ObservableField<Boolean> audioFlag = new ObservableField<>(false);

    public SearchViewModel displayUrl;
    public DramaItem home;
    public BindingCommand backCommand = new BindingCommand(this::publishSelection);
    public Drawable icon;

    public DisplayUrlSummaryViewModel(@NonNull SearchViewModel host, DramaItem home, String label, String searchText) {
        super(host);
        this.displayUrl = host;
        this.label = label;
        this.home = home;
        nameText.set(HtmlFormatter.highlight(home.getVodName(), searchText));
        // Highlighting covers the whole joined line, label and separator included, not only the
        // align value.
        if (!StringUtils.isEmpty(home.getHyhAlignContext())) {
            addressText.set(HtmlFormatter.highlight(AppContext.get().getResources().getString(R.string.align) + " : " + home.getHyhAlignContext(), searchText));
        } else {
            addressText.set(new SpannableString(AppContext.get().getResources().getString(R.string.align) + " : " + AppContext.get().getResources().getString(R.string.none)));
        }
        // There is no fallback here: an empty part shows as nothing beside " · ", and a null one
        // as the word null.
        bodyText.set(home.getBhxTreeMakeRespond() + " · " + home.getIqnStreamEncodingImageSession());
        if (!StringUtils.isEmpty(home.getFlagAsync())) {
            pathText.set(HtmlFormatter.highlight(AppContext.get().getResources().getString(R.string.analysis_d) + " : " + home.getFlagAsync(), searchText));
        } else {
            pathText.set(new SpannableString(AppContext.get().getResources().getString(R.string.analysis_d) + " : " + AppContext.get().getResources().getString(R.string.none)));
        }
        // Codes other than 1 and 2 leave icon null.
        if (home.getGuideData() == 1) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp);
        } else if (home.getGuideData() == 2) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp_y);
        }
        if (home.getFormatSeedWeight() == 1) {
            // For example, a scope of 5 gives "5" followed directly by the order_collect_count
            // text; any weight other than 1 uses the order_experience format with getVodTotal().
            countText.set(home.getScopeAsync() + AppContext.get().getResources().getString(R.string.order_collect_count));
        } else {
            countText.set(AppContext.get().getResources().getString(R.string.order_experience, home.getVodTotal()));
        }
        // Null and empty tags both hide the audio badge, and audioTagText is then left null.
        if (!TextUtils.isEmpty(home.getAudio_language_tag())) {
            audioFlag.set(true);
            audioTagText.set(home.getAudio_language_tag());
        } else {
            audioFlag.set(false);
        }
    }

    public static void bindItemLayout(ItemBinding itemBinding, int i, ListItem listItem) {
        itemBinding.set(BR.viewModel, R.layout.display_ramp_detail_item);
    }

    private void publishSelection() {
        // Only the item is passed; the observers of the host's homeEvent decide what to open.
        host.homeEvent.setValue(home);
    }

}
