// Stand-in for the EmojiTextview library view (not served): a plain TextView, which draws emoji itself.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmojiTextview extends AppCompatTextView {
    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
