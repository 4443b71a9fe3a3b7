/*
 * Inflates a collection cell and resolves its child views once, so holders read them from final
 * fields; the private constructor leaves inflate as the only way to build one.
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

import com.braletor.miniskit.R;

/** A cell of the collection (ebuev_history): the whole cell, its cover and name. */
public final class EbuevHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;

    private EbuevHistoryBinding(View root) {
        // The layout's root must itself be a LinearLayout, or this cast fails.
        layoutItem = (LinearLayout) root;
        ivCover = root.findViewById(R.id.ivCover);
        tvName = root.findViewById(R.id.tvName);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return layoutItem;
    }

    @NonNull
    public static EbuevHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies the root's layout params even though attach is false; attachToParent
        // true then adds it by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.ebuev_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EbuevHistoryBinding(root);
    }
}
