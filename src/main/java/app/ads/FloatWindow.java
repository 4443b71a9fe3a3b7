/*
 * A popup window that sizes itself to its content view in both dimensions.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A window floating over the screen that FloatWindowManager closes by its tag.
 */
public class FloatWindow extends PopupWindow {
    public FloatWindow(View content) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
