// Stand-in for RWidgetHelper's RImageView (the library is not served): a plain ImageView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {
    /**
     * Attributes from the layout reach ImageView, but RWidgetHelper's own ones, such as corner
     * radius, are not drawn here.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
