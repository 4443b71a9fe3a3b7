/*
 * Inflates a grid cell and resolves its child views once into final fields, so callers do no
 * lookups later; the private constructor makes inflate the only entry point.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braletor.miniskit.R;

/** A cell of the drama grid (item_display): cover and title. */
public final class ItemDisplayBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemText;

    private ItemDisplayBinding(View root) {
        // item_display's root must be a FrameLayout; the container, image and text are found
        // beneath it by id and must exist there.
        rootView = (FrameLayout) root;
        itemContainer = root.findViewById(R.id.itemContainer);
        itemImage = root.findViewById(R.id.itemImage);
        itemText = root.findViewById(R.id.itemText);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params based on parent;
        // attachToParent true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_display, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemDisplayBinding(root);
    }
}
