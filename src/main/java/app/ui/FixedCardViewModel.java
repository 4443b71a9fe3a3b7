/*
 * Fills one lesson card's fields once, at construction. On click it stamps the lesson with its
 * list position and posts it to the host's selected value. What the card shows is fixed from then
 * on, and the host learns which row was tapped only through that posted lesson.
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

/**
 * Card for one lesson of the access list (hnnzs_fixed): the row's rules under the card's field names.
 */
public class FixedCardViewModel extends ItemViewModel<AccessActivity> {
    public Lesson home;
    public int position;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> span = new ObservableField<>();
    public Drawable icon;
    public BindingCommand onItemClick = new BindingCommand(() -> {
        publish();
    });

    public FixedCardViewModel(@NonNull AccessActivity view, Lesson lesson, int position) {
        super(view);
        this.home = lesson;
        this.position = position;
        // Kind 1 shows the HTML description as span; kinds 2 and 4 the value or points, others the count, as title.
        if (lesson.getKind() == 1) {
            // No span is set when StringUtils reports the description empty.
            if (!StringUtils.isEmpty(lesson.getDescription())) span.set(HtmlFormatter.fromHtml(lesson.getDescription()));
        } else if (lesson.getKind() == 2 || lesson.getKind() == 4) {
            // For kinds 2 and 4, a unit of 1 shows the raw value with the res_strings_j suffix, so
            // 5 becomes "5" plus that suffix. Any other unit fills the res_strings_pt format with
            // the points.
            if (lesson.getUnit() == 1) title.set(lesson.getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
            else title.set(AppContext.get().getResources().getString(R.string.res_strings_pt, lesson.getPoints()));
        }
        else title.set(lesson.getCount() + "");

        // Without icon type 1 or 2, the icon stays null.
        if (lesson.getIconType() == 1) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_star_icon);
        } else if (lesson.getIconType() == 2) {
            icon = ContextCompat.getDrawable(view.getApplication(), R.drawable.ic_heart_icon);
        }
    }

    private void publish() {
        // Stamping the position first means the observer sees it already set when the value
        // arrives.
        home.setPosition(position);
        host.selected.setValue(home);
    }
}
