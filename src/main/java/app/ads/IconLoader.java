/*
 * Builds a one-character SpannableString whose single space is replaced on screen by a resource
 * drawable.
 */
package app.ads;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * The icon of an entry as text: the drawable of its kind, standing for the image at the URL (which a text line
 * can't fetch).
 */
public class IconLoader {
    public static SpannableString load(Application application, String imageUrl, int iconRes) {
        SpannableString result = new SpannableString(" ");
        Drawable icon = ContextCompat.getDrawable(application, iconRes);
        if (icon != null) {
            // Bounds at the intrinsic size are needed because an ImageSpan draws its drawable
            // within its bounds, and those start out empty.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            // The URL is kept as the span's source, or an empty string when it is null. A missing
            // drawable leaves a plain space.
            result.setSpan(new ImageSpan(icon, imageUrl == null ? "" : imageUrl), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
