/*
 * Builds bottom-anchored dialogs around a caller-supplied view without showing them. Each factory
 * inflates z_popup_bottom_dialog and makes its root transparent. It then pins root_container
 * full-width to the bottom with side and bottom margins, dims the background to 0.5, and sizes the
 * window to wrap content. Only then does it add the content view. The two factories differ only in
 * the margin dimension they read.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.yk.e.R;

public class BottomDialogs {
    /**
     * contentView becomes a child of root_container, so it must not already have a parent, or
     * addView throws. cancelable controls whether back-key dismissal is allowed.
     */
    public static Dialog createBottomDialog(Context context, View contentView, boolean cancelable) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );

        // With a null root, nothing here attaches the layout. The params set below replace
        // whatever root_container got from the XML.
        ViewGroup dialogRoot = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.z_popup_bottom_dialog, null, false);
        dialogRoot.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup rootContainer = dialogRoot.findViewById(R.id.root_container);

        // getDimension returns pixels as a float, and the cast truncates, so 16.8 becomes 16.
        int margin = (int) context.getResources().getDimension(R.dimen.dialog_margin);
        // A top margin of 0 with BOTTOM gravity keeps the container on the bottom edge, with the
        // margin below it.
        params.setMargins(margin, 0, margin, margin);
        rootContainer.setLayoutParams(params);

        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setCancelable(cancelable);
        dialog.setContentView(dialogRoot);

        Window window = dialog.getWindow();
        // If getWindow returns null, window dimming and sizing are skipped, but the content is
        // still added.
        if (window != null) {
            window.setDimAmount(0.5f); // 背景透明度
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }

        rootContainer.addView(contentView);
        return dialog;
    }

    public static Dialog createCompactBottomDialog(Context context, View contentView, boolean cancelable) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
        );

        ViewGroup dialogRoot = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.z_popup_bottom_dialog, null, false);
        dialogRoot.setBackgroundColor(Color.TRANSPARENT);
        ViewGroup rootContainer = dialogRoot.findViewById(R.id.root_container);

        // This margin is the only difference from createBottomDialog.
        int margin = (int) context.getResources().getDimension(R.dimen.dp_20);
        params.setMargins(margin, 0, margin, margin);
        rootContainer.setLayoutParams(params);

        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setCancelable(cancelable);
        dialog.setContentView(dialogRoot);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.5f); // 背景透明度
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(windowParams);
        }

        rootContainer.addView(contentView);
        return dialog;
    }
}
