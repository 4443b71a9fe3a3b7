/*
 * Turns HTML and search words into SpannableStrings for list rows. It also holds the search
 * settings as mutable static fields shared by every caller.
 */
package app.ads;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * Texts for the lists: HTML made displayable, search words highlighted; and the search settings the lists read.
 */
public class HtmlFormatter {
    public static final int HIGHLIGHT_COLOR = 0xFFE53935;
    /** A restricted search retries nothing; mode 15 sends the "sr" value with each search. */
    public static boolean restricted;
    public static int mode;
    public static String sr = "";

    public static SpannableString fromHtml(String html) {
        // A null input becomes an empty string, so the result is never null. Legacy mode puts
        // blank lines between block elements.
        return new SpannableString(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** The text with each occurrence of the search word in the highlight colour. */
    public static SpannableString highlight(String text, String searchText) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(searchText)) return result;
        // Each search restarts after the end of the previous match, so matches never overlap, and
        // the match is case-sensitive: "aaa" searched for "aa" gets one span over 0–2.
        for (int at = result.toString().indexOf(searchText); at >= 0;
             at = result.toString().indexOf(searchText, at + searchText.length())) {
            result.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), at, at + searchText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public static int getMode() {
        return mode;
    }

    public static String getSr() {
        return sr;
    }
}
