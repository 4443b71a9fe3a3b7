/*
 * Inflates the rank_res layout and keeps its root view; no child views or data are bound.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braletor.miniskit.R;

/** A row of the "mine" tab's list (rank_res). */
public final class RankResBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private RankResBinding(View root) {
        rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RankResBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params; when attachToParent
        // is true the view is added here, so parent must then be non-null.
        View root = inflater.inflate(R.layout.rank_res, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RankResBinding(root);
    }
}
