/*
 * Builds one lesson row's display state in the constructor. On click it marks the lesson with its
 * row position and publishes it through the host's selected value. The text and icon are fixed at
 * construction, so later changes to the lesson do not show on the card.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Lesson;
import com.braletor.miniskit.vvn.BannerActivity;

import command.BindingCommand;

import app.ads.HtmlFormatter;

import util.AppContext;
import util.StringUtils;

import base.ItemViewModel;

/**
 * Filter card for one lesson of the course page (zvtsn_filter): the row's rules under the card's field names.
 */
public class FilterViewModel extends ItemViewModel<BannerActivity> {
    public Lesson mHome;
    public int position;
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<SpannableString> richText = new ObservableField<>();
    public Drawable rightBitVaule;
    public BindingCommand bannerVaule = new BindingCommand(() -> {
        publish();
    });

    public FilterViewModel(@NonNull BannerActivity view, Lesson lesson, int position) {
        super(view);
        this.mHome = lesson;
        this.position = position;
        // Kind 1 shows the HTML description as richText; kinds 2 and 4 the value or points, others the count, as titleText.
        if (lesson.getKind() == 1) {
            // A description that StringUtils counts as empty leaves richText unset, so the card
            // shows nothing for it.
            if (!StringUtils.isEmpty(lesson.getDescription())) richText.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            // Unit 1 appends the res_strings_j text to the value, so a value of 30 gives "30"
            // followed by that text. Any other unit formats the points into res_strings_pt.
            if (lesson.getUnit() == 1) titleText.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else titleText.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        }
        else titleText.set(lesson.getCount() + "");

        // Icon types other than 1 and 2 leave rightBitVaule null.
        if (lesson.getIconType() == 1) {
            rightBitVaule = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            rightBitVaule = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }
    }

    private void publish() {
        // The position is set before publishing, so observers of selected can read the row's index
        // when the value arrives.
        mHome.setPosition(position);
        host.selected.setValue(mHome);
    }
}
