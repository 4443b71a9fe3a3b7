/*
 * Inflates the loading layout into a full-screen popup and exposes the image's frame animation to
 * the caller.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.braletor.miniskit.R;

/**
 * Full-screen entrance animation shown while a reward ad loads; the caller starts and stops the animation.
 */
public class LoadingPopup extends PopupWindow {
    public AnimationDrawable animation;

    public LoadingPopup(Activity activity) {
        // Inflating with a null root drops the layout's root parameters, so the size comes from
        // the two MATCH_PARENT arguments.
        super(LayoutInflater.from(activity).inflate(R.layout.z_popup_loading, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView image = getContentView().findViewById(R.id.loading_image);
        // The cast needs the layout's image drawable to be an animation list; otherwise
        // construction throws ClassCastException.
        animation = (AnimationDrawable) image.getDrawable();
    }
}
