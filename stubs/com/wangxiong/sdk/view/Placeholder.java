// Part of the wangxiong ad SDK stand-in (not served): the plain placeholder an ad shows as, an "Ad" area that reports
// taps and a "Close" button, and the full-screen dialog interstitial and reward ads show in.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class Placeholder {
    static final int NO_AD_ID = 40001;

    static View view(Context context, Runnable click, Runnable close) {
        LinearLayout layout = new LinearLayout(context);
        layout.addView(button(context, "Ad", 0xFF1E88E5, click), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        layout.addView(button(context, "Close", 0xFF616161, close), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return layout;
    }

    static Dialog dialog(Activity activity, Runnable click, Runnable closed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, click, dialog::dismiss));
        dialog.setOnDismissListener(d -> closed.run());
        return dialog;
    }

    private static TextView button(Context context, String text, int color, Runnable click) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setOnClickListener(v -> click.run());
        return view;
    }
}
