/*
 * Inflates frame_error without a parent and keeps only its root, since no child view is bound by
 * name.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braletor.miniskit.R;

/** The content of skit.activity.ZZArchiveDynamicFrame (frame_error). */
public final class FrameErrorBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private FrameErrorBinding(View root) {
        rootView = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container until the caller adds
        // it somewhere.
        return new FrameErrorBinding(inflater.inflate(R.layout.frame_error, null, false));
    }
}
