/*
 * Prepares one Lesson for a labelled BannerActivity list entry: an icon, an image-backed title, a
 * subtitle or text chosen by kind, and an extra flag. Tapping sets host.selected to the lesson.
 * Unlike the position-carrying item models, it writes no position into the lesson first.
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

import app.ads.HtmlFormatter;
import app.ads.IconLoader;

import command.BindingCommand;

import util.AppContext;
import util.StringUtils;

import base.BaseListViewModel;

public class ItemInfoViewModel extends BaseListViewModel<BannerActivity> {
    public Lesson lesson;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public ObservableField<Boolean> hasExtra = new ObservableField<>();
    public Drawable icon;
    public BindingCommand command = new BindingCommand(() -> {
        publish();
    });

    /**
     * key is stored as the inherited label.
     */
    public ItemInfoViewModel(@NonNull BannerActivity view, Lesson lesson, String key) {
        super(view);
        this.lesson = lesson;
        this.label = key;
        // Icon type 1 selects the star drawable and type 2 the heart drawable. Any other type
        // leaves icon null.
        if (lesson.getIconType() == 1) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }

        // The title is built by IconLoader from the lesson's image URL plus a drawable resource
        // that depends on the kind: read for 1, info main for 2, info alt for 4, message for 3.
        // Kinds outside 1 to 4 leave title unset.
        if (lesson.getKind() == 1) title.set(IconLoader.load(view.getApplication(), lesson.getImageUrl(), R.drawable.ic_read_icon_main));
        else if (lesson.getKind() == 2) title.set(IconLoader.load(view.getApplication(), lesson.getImageUrl(), R.drawable.ic_info_icon_main));
        else if (lesson.getKind() == 4) title.set(IconLoader.load(view.getApplication(), lesson.getImageUrl(), R.drawable.ic_info_icon_alt));
        else if (lesson.getKind() == 3) title.set(IconLoader.load(view.getApplication(), lesson.getImageUrl(), R.drawable.ic_message_icon));

        // Kind 1 fills subtitle from HTML when the description is non-empty. Kinds 2 and 4 fill
        // text from the value with res_strings_j when the unit is 1, and from points via
        // res_strings_pt otherwise. Every other kind fills text with the count.
        if (lesson.getKind() == 1) {
            if (!StringUtils.isEmpty(lesson.getDescription())) subtitle.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            if (lesson.getUnit() == 1) text.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else text.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        } else text.set(lesson.getCount() + "");

        // hasExtra is true exactly when getExtra() is non-empty, so it always ends up explicitly
        // true or false.
        if (StringUtils.isEmpty(lesson.getExtra())) hasExtra.set(false);
        else hasExtra.set(true);
    }

    private void publish() {
        host.selected.setValue(lesson);
    }
}
