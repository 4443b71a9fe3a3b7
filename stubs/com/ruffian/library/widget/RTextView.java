// Stand-in for RWidgetHelper's RTextView (the library is not served): a plain TextView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RTextView extends AppCompatTextView {
    /**
     * Attributes from the layout reach TextView, but RWidgetHelper's own ones, such as corner
     * radius, are not drawn here.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
