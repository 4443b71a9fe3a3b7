/*
 * Only title and subtitle are observable, so setting them refreshes a bound card. video, command
 * and icon are plain fields that binding reads when it binds.
 */
package viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

/** The card state that cupzq_vertex binds: texts, icon and click of one video. */
public class VertexItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public DramaItem video;
    public BindingCommand command;
    public Drawable icon;
}
