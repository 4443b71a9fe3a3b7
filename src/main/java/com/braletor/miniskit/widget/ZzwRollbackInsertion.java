/*
 * An AppCompatImageView that adds only the inflation constructor, so XML layouts can declare it,
 * and changes none of its image behaviour.
 */
package com.braletor.miniskit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of a lesson card, loaded from a URL by image.ImageLoader. */
public class ZzwRollbackInsertion extends AppCompatImageView {
    public ZzwRollbackInsertion(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
