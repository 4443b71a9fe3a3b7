/*
 * Adapts one Lesson into a row for a CourseActivity list, and puts that lesson into host.selected
 * when the row is tapped. The constructor derives the subtitle or text from the lesson kind and
 * unit, and picks an icon from the icon type.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Lesson;
import com.braletor.miniskit.vvn.CourseActivity;

import command.BindingCommand;

import app.ads.HtmlFormatter;

import util.AppContext;
import util.StringUtils;

import base.ItemViewModel;

public class ItemRowViewModel extends ItemViewModel<CourseActivity> {
    public Lesson lesson;
    public int position;
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public Drawable icon;
    public BindingCommand command = new BindingCommand(() -> {
        publish();
    });

    public ItemRowViewModel(@NonNull CourseActivity view, Lesson lesson, int position) {
        super(view);
        this.lesson = lesson;
        this.position = position;
        // Kind 1 sets only subtitle, and only from a non-empty HTML description. Kinds 2 and 4 set
        // text from the value or the points. Any other kind sets text to the count, e.g. 12
        // becomes "12".
        if (lesson.getKind() == 1) {
            if (!StringUtils.isEmpty(lesson.getDescription())) subtitle.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            // For unit 1 the value and res_strings_j are joined directly. For other units, points
            // are formatted into res_strings_pt.
            if (lesson.getUnit() == 1) text.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else text.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        }
        else text.set(lesson.getCount() + "");

        // Icon types other than 1 and 2 leave icon null.
        if (lesson.getIconType() == 1) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }
    }

    /**
     * The position goes into the lesson before the selection is set, so anything reacting to
     * host.selected already sees it.
     */
    private void publish() {
        lesson.setPosition(position);
        host.selected.setValue(lesson);
    }
}
