/*
 * An AppCompatImageView subclass that adds no behaviour; its two-argument constructor is the one
 * XML inflation calls, with the layout's attributes.
 */
package com.braletor.miniskit.widget.cardbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of a banner card, loaded from a URL by image.ImageLoader. */
public class BannerImageView extends AppCompatImageView {
    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
