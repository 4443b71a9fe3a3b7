/*
 * Two entry points into one Glide request. The short overload takes the view's own context and
 * uses the same placeholder for loading, failure and a null URL, without circle crop.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/** Loads an image URL into an ImageView with Glide; the placeholder shows while it loads and when it fails. */
public class ImageLoader {
    public static void loadImage(ImageView view, String url, int placeholder) {
        loadImage(view.getContext(), url, placeholder, placeholder, view, false);
    }

    /** error shows when the load fails (or url is null); circle crops the image to a circle. */
    public static void loadImage(Context context, String url, int placeholder, int error, ImageView view, boolean circle) {
        // placeholder shows while loading and error when the load fails. fallback, also error,
        // shows when url is null, in which case Glide starts no load.
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder).error(error).fallback(error);
        if (circle) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        // into starts the load and replaces any earlier request made on this view.
        request.into(view);
    }
}
