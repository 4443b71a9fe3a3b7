/*
 * Wraps the brmpv_layer layout: inflate creates it, and bind looks up the required image and text
 * children by id and uses the root LinearLayout as both root and contentLayout.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braletor.miniskit.R;

public final class BrmpvLayerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public BrmpvLayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout contentLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrmpvLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterward when asked; parent must then be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.brmpv_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrmpvLayerBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so breaking out of the labeled block lets the
        // code after it name the view that was not found.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // contentLayout is the root itself, not a child; a root that is not a LinearLayout
            // fails this cast.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new BrmpvLayerBinding((LinearLayout) rootView, imageView, contentLayout,
                    textView);
        }
        // getResourceName turns the missing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
