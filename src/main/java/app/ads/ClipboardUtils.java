/*
 * Clears and reads the system clipboard. clearClipboard gets the clipboard service through the
 * application instance and overwrites the clip. getClipboardText gets the service through the
 * given context and returns the first item's text.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ClipboardUtils {
    public static void clearClipboard() {
        ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            try {
                ClipData clipData = cm.getPrimaryClip();
                cm.setPrimaryClip(clipData);
                // Replacing the clip with an empty plain-text clip leaves empty text on the
                // clipboard, and any exception is only logged.
                cm.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when there is no clipboard service, no clip, no items, or when the first item
     * has no text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.getText();
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }
}
