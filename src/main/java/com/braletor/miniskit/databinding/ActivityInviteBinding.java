/*
 * Holds typed references to the invite page's rewards button, QR code image and rule container,
 * plus the bound InviteViewModel, so screens can use them directly. ActivityInviteBindingImpl
 * passes in the mapped views and does the binding.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.InviteViewModel;

/** Binding of R.layout.activity_invite, the invite page of ui.InviteActivity: its QR code, rewards button and rules. */
public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final Button rewardsButton;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final LinearLayout ruleContainer;

    @Bindable
    public InviteViewModel viewModel;

    /**
     * localFieldCount sets how many observable slots the base class tracks; the invite binding
     * passes 0.
     */
    public ActivityInviteBinding(Object bindingComponent, View root, int localFieldCount, Button rewardsButton,
            ImageView qrCodeImage, LinearLayout ruleContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rewardsButton = rewardsButton;
        this.qrCodeImage = qrCodeImage;
        this.ruleContainer = ruleContainer;
    }
}
