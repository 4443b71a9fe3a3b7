package app.ads;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * A title led by an icon.
 */
public class IconLoader {
    public static SpannableString load(Application application, String text, int iconRes) {
        SpannableString result = new SpannableString("  " + (text == null ? "" : text));
        Drawable icon = ContextCompat.getDrawable(application, iconRes);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            result.setSpan(new ImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
