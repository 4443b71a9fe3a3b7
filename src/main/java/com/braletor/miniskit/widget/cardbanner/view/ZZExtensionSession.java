/*
 * A plain AppCompatImageView subclass that adds nothing; CardImageLoader.bind takes it as the view
 * a card's image is drawn into.
 */
package com.braletor.miniskit.widget.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of a card's cover, loaded from a URL by image.ImageLoader. */
public class ZZExtensionSession extends AppCompatImageView {
    public ZZExtensionSession(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
