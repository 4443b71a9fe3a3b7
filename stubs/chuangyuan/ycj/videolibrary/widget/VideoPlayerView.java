// Stand-in for the yjPlayer video view (chuangyuan.ycj.videolibrary, not served): a plain view that keeps the play
// state the app sets through e(int) (0 = paused, as before an ad).
package chuangyuan.ycj.videolibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public int playState = 1;

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void e(int playState) {
        this.playState = playState;
    }
}
