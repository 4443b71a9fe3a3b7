/*
 * Shows one InviteDetail in a dialog. The constructor keeps the detail and sets the owner
 * activity. onCreate runs when the dialog is first shown: it inflates dialog_invite, formats the
 * code and the joined count into its two text views, and makes the close view dismiss the dialog.
 */
package com.braletor.miniskit.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.model.InviteDetail;

/** The invite rewards of the invite page: the invite code and how many have joined through it. */
public class InviteDialog extends Dialog {
    private final InviteDetail detail;

    public InviteDialog(Context context, Activity owner, InviteDetail detail) {
        super(context);
        setOwnerActivity(owner);
        this.detail = detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The find calls below only work once setContentView has run. The invited count goes
        // through String.valueOf, so the invite_joined format receives it as text.
        setContentView(R.layout.dialog_invite);
        ((TextView) findViewById(R.id.invite_code)).setText(getContext().getString(R.string.invite_code, detail.getInviteCode()));
        ((TextView) findViewById(R.id.invite_joined)).setText(getContext().getString(R.string.invite_joined, String.valueOf(detail.getInvitedCount())));
        findViewById(R.id.invite_close).setOnClickListener(v -> dismiss());
    }
}
