/*
 * Gives the same per-lesson display derivation as the course row model, but for an AccessActivity
 * host. Fields are filled once in the constructor, and a tap publishes the lesson with its
 * position through host.selected.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Lesson;
import com.braletor.miniskit.vvn.AccessActivity;

import command.BindingCommand;

import app.ads.HtmlFormatter;

import util.AppContext;
import util.StringUtils;

import base.ItemViewModel;

public class ItemTileViewModel extends ItemViewModel<AccessActivity> {
    public Lesson lesson;
    public int position;
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    public Drawable icon;
    public BindingCommand command = new BindingCommand(() -> {
        publish();
    });

    public ItemTileViewModel(@NonNull AccessActivity view, Lesson lesson, int position) {
        super(view);
        this.lesson = lesson;
        this.position = position;
        // Kind 1 fills subtitle from a non-empty HTML description, kinds 2 and 4 fill text, and
        // every other kind falls through to the count as text.
        if (lesson.getKind() == 1) {
            if (!StringUtils.isEmpty(lesson.getDescription())) subtitle.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            // Unit 1 yields the value followed by res_strings_j, e.g. 3 gives "3" plus that text.
            // Other units yield res_strings_pt formatted with the points.
            if (lesson.getUnit() == 1) text.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else text.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        }
        else text.set(lesson.getCount() + "");

        // Only icon types 1 and 2 set icon, to star and heart respectively. Otherwise it stays
        // null.
        if (lesson.getIconType() == 1) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }
    }

    /**
     * setPosition runs before setValue, so the lesson already holds its position when the
     * selection is published.
     */
    private void publish() {
        lesson.setPosition(position);
        host.selected.setValue(lesson);
    }
}
