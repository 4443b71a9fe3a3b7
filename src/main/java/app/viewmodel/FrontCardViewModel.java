/*
 * Holds a front card's observable description, plus the plain fields read when binding: the home
 * video entry, its icon and the click command.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.HomeVideoEntry;

import command.BindingCommand;

/** The card state that front_card binds: a home video, its description, icon and click. */
public class FrontCardViewModel {
    public ObservableField<SpannableString> description = new ObservableField<>();
    public Drawable icon;
    public BindingCommand banner;
    public HomeVideoEntry home;
}
