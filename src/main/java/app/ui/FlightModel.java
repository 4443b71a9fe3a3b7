/*
 * Holds one video card's observable texts and flag, the video entry and its click command.
 * showFlag starts false rather than null, so the bound flag always has a defined value.
 */
package app.ui;

import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

/** The card state that ibfan_flight binds: texts, flag and click of one video. */
public class FlightModel {
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<Boolean> showFlag = new ObservableField<>(false);
    public DramaItem entry;
    public BindingCommand banner;
}
