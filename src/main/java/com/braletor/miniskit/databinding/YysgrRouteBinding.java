/*
 * Gives typed access to the children of the yysgr_route layout. inflate builds the hierarchy
 * unattached, adds it to parent only when asked, and hands the root to the private constructor.
 * The constructor finds each child by id once, so callers never search the tree again.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braletor.miniskit.R;
import com.braletor.miniskit.skit.ZZShowMountSession;
import com.braletor.miniskit.skit.view.ZzwModifyView;

/** A page of the feed (yysgr_route): the player, its spinner, the drama's name and blurb, and the collect button. */
public final class YysgrRouteBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ZZShowMountSession player;
    @NonNull
    public final ZzwModifyView statusView;
    @NonNull
    public final TextView authorName;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView controlButton;
    @NonNull
    public final View clickArea;

    /**
     * Field names differ from ids: player is video_player, statusView is buffer_container and
     * controlButton is collect. Each id must exist in the layout, as findViewById returns null
     * otherwise.
     */
    private YysgrRouteBinding(View root) {
        rootView = root;
        player = root.findViewById(R.id.video_player);
        statusView = root.findViewById(R.id.buffer_container);
        authorName = root.findViewById(R.id.authorName);
        titleText = root.findViewById(R.id.titleText);
        avatar = root.findViewById(R.id.avatar);
        controlButton = root.findViewById(R.id.collect);
        clickArea = root.findViewById(R.id.clickArea);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static YysgrRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but false lets the parent shape the layout params without
        // attaching. Attaching is then done explicitly below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.yysgr_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new YysgrRouteBinding(root);
    }
}
