/*
 * Turns one Lesson into display fields for a BannerActivity item, and reports that lesson back to
 * the host when tapped. The constructor fills title or text according to the lesson kind, then
 * sets the audio flag and tag, then the icon. publish writes the stored position into the lesson
 * before setting host.selected, so the selected lesson carries that position.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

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

public class ItemDetailViewModel extends ItemViewModel<BannerActivity> {
    public Lesson lesson;
    public int position;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> audioTag = new ObservableField<>();
    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);
    public ObservableField<String> text = new ObservableField<>();
    public Drawable icon;
    public BindingCommand command = new BindingCommand(() -> {
        publish();
    });

    public ItemDetailViewModel(@NonNull BannerActivity view, Lesson lesson, int position) {
        super(view);
        this.lesson = lesson;
        this.position = position;

        // Kind 1 shows its HTML description as title, and nothing is set when the description is
        // empty. Kinds 2 and 4 put a unit-dependent string in text. Any other kind puts the count
        // in text, e.g. a count of 5 gives "5".
        if (lesson.getKind() == 1) {
            if (!StringUtils.isEmpty(lesson.getDescription())) title.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            // For unit 1 the res_strings_j text is appended to the raw value, e.g. a value of 3
            // gives "3" followed by that string. Any other unit formats getPoints() into
            // res_strings_pt.
            if (lesson.getUnit() == 1) text.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else text.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        }
        else text.set(lesson.getCount() + "");

        // hasAudio is true only when the audio language tag is non-empty. Otherwise audioTag is
        // left unset.
        if (!TextUtils.isEmpty(lesson.getAudio_language_tag())) {
            hasAudio.set(true);
            audioTag.set(lesson.getAudio_language_tag());
        } else {
            hasAudio.set(false);
        }

        // Icon type 1 selects the star drawable and type 2 the heart drawable. Any other value
        // leaves icon null.
        if (lesson.getIconType() == 1) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }
    }

    private void publish() {
        lesson.setPosition(position);
        host.selected.setValue(lesson);
    }
}
