/*
 * Holds one video card's observable subtitle and description, and the plain entry, icon and click
 * command it binds. Only the two observable fields update a card that is already bound.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

/** The card state that bvtol_page binds: texts, icon and click of one video. */
public class PageState {
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> description = new ObservableField<>();
    public Drawable icon;
    public DramaItem home;
    public BindingCommand banner;
}
