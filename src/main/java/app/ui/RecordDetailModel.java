/*
 * Holds a video card's observable texts and flag, plus the entry, its icon and its click command.
 * showFlag starts false, and only the observable fields update the view when they change after
 * binding.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

/** The card state that hzypm_record binds: texts, flag, icon and click of one video. */
public class RecordDetailModel {
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> showFlag = new ObservableField<>(false);
    public DramaItem entry;
    public BindingCommand banner;
    public Drawable icon;
}
