/*
 * Rounded-corner clipping done through the view's outline.
 */
package utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ViewDecorator {
    /** Clips the view to a rectangle with corners of the given radius (pixels). */
    public static void setCornerRadius(View view, int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is computed from the view's size each time it is asked for, so it
                // follows resizes. A radius of 0 gives square corners.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without this the outline would only shape the shadow; with it, the view's drawing is
        // clipped to the rounded rectangle.
        view.setClipToOutline(true);
    }
}
