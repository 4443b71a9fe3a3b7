package app.ui;

import com.braletor.miniskit.asd.HomeVideoEntry;

import command.BannerInfo;

/** The card state that video_card binds: a home video and its click. */
public class VideoCardViewModel {
    public BannerInfo banner;
    public HomeVideoEntry home;
}
