/*
 * Delegates to ImageLoader with placeholder_card for loading and for failure, and no circle crop,
 * so a card with a null or broken image shows the placeholder.
 */
package fa;

import android.content.Context;

import com.braletor.miniskit.R;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import image.ImageLoader;

/** Puts a card's image into the card banner's image view. */
public class CardImageLoader {
    public void bind(Context context, ZZExtensionSession view, String image) {
        ImageLoader.loadImage(context, image, R.drawable.placeholder_card, R.drawable.placeholder_card, view, false);
    }
}
