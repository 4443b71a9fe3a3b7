/*
 * View binding for the message dialog. inflate builds the layout detached from any parent, and the
 * constructor then looks up the title, message, cancel, divider and confirm views once each by id.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.braletor.miniskit.R;

/** The message dialog (vxxee_thread): title, message, cancel and confirm. */
public final class VxxeeThreadBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvDialogMessageTitle;
    @NonNull
    public final TextView tvDialogMessageContent;
    @NonNull
    public final TextView tvDialogMessageCancel;
    @NonNull
    public final View viewDialogMessageDivider;
    @NonNull
    public final TextView tvDialogMessageConfirm;

    private VxxeeThreadBinding(View root) {
        rootView = root;
        // Each lookup returns null if the layout has no view with that id.
        tvDialogMessageTitle = root.findViewById(R.id.tvDialogMessageTitle);
        tvDialogMessageContent = root.findViewById(R.id.tvDialogMessageContent);
        tvDialogMessageCancel = root.findViewById(R.id.tvDialogMessageCancel);
        viewDialogMessageDivider = root.findViewById(R.id.viewDialogMessageDivider);
        tvDialogMessageConfirm = root.findViewById(R.id.tvDialogMessageConfirm);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VxxeeThreadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add it to a window or container. The root's layout params are not resolved
        // against a parent.
        return new VxxeeThreadBinding(inflater.inflate(R.layout.vxxee_thread, null, false));
    }
}
