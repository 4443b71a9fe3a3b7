/*
 * Declares the form's six views as final fields plus a bindable AddressViewModel; the
 * implementation fills the views by tag index and drives them from viewModel.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.AddressViewModel;

/**
 * Binding of R.layout.gtfct_bound, the form of vvn.ZzwCidAddressView: three inputs written back to the view
 * model (two-way), the password toggles and the submit button.
 */
public abstract class GtfctBoundBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final ImageView confirmPasswordToggle;

    @NonNull
    public final Button submitButton;

    /**
     * Writing this field directly starts no rebind; GtfctBoundBindingImpl.setViewModel assigns it
     * and also marks the binding dirty and schedules a rebind.
     */
    @Bindable
    public AddressViewModel viewModel;

    public GtfctBoundBinding(Object bindingComponent, View root, int localFieldCount, EditText addressInput,
            EditText passwordInput, ImageView passwordToggle, EditText confirmPasswordInput,
            ImageView confirmPasswordToggle, Button submitButton) {
        // localFieldCount is how many observable fields the base class tracks; the implementation
        // passes 3, one per text input.
        super(bindingComponent, root, localFieldCount);
        this.addressInput = addressInput;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.submitButton = submitButton;
    }
}
