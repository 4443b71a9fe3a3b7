/*
 * Adding 0.5 before truncating rounds to the nearest pixel: 30 dp at density 2.75 is 82.5, which
 * gives 83 pixels.
 */
package util;

/**
 * Sizes in pixels of the app's screen.
 */
public class DisplayUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * ResourceUtils.getResources().getDisplayMetrics().density + 0.5f);
    }
}
