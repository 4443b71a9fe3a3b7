/*
 * A plain holder of a home video entry and its click command, with no observable fields.
 */
package app.ui;

import com.braletor.miniskit.asd.HomeVideoEntry;

import command.BindingCommand;

/** The card state that video_card binds: a home video and its click. */
public class VideoCardViewModel {
    public BindingCommand banner;
    public HomeVideoEntry home;
}
