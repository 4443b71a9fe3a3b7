package app.state;

import cn.jzvd.JZDataSource;

/** What a player plays: Jzvd's JZDataSource (its url, title and looping). */
public class PlayerStateHolder extends JZDataSource {
    public PlayerStateHolder(String url) {
        super(url);
    }

    public PlayerStateHolder(String url, String title) {
        super(url, title);
    }
}
