/*
 * A plain holder of observable card fields. Setting title or subtitle refreshes the bound views,
 * while the plain fields are read only when the binding runs.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

/** The card state that ujgod_deadlock binds: texts, icon and click of one video. */
public class DeadlockItem {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public DramaItem home;
    public BindingCommand bannerInfo;
    public Drawable icon;
}
