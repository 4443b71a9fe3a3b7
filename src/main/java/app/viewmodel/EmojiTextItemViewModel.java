/*
 * Holds one row's styled text, which is observable so a new value redraws the row, and its click
 * command.
 */
package app.viewmodel;

import android.text.Spanned;

import androidx.databinding.ObservableField;

import command.BindingCommand;

/** The row state that emoji_text_item binds: a styled text and its click. */
public class EmojiTextItemViewModel {
    public ObservableField<Spanned> text = new ObservableField<>();
    public BindingCommand banner;
}
