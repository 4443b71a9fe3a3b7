/*
 * Gives screens typed access to the password form's two EditTexts, toggle image and submit button,
 * plus the bound PasswordViewModel. ActivityPasswordBindingImpl supplies the views from the mapped
 * layout and keeps the inputs in step with the model.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.wee.PasswordViewModel;

/**
 * Binding of R.layout.activity_password, the form of ui.PasswordActivity: two inputs written back to the view
 * model (two-way), the password toggle and the submit button.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView passwordToggle;

    @NonNull
    public final Button submitButton;

    @Bindable
    public PasswordViewModel viewModel;

    /**
     * The impl passes 2 as localFieldCount, one observable slot for each input's field.
     */
    public ActivityPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText accountInput,
            EditText passwordInput, ImageView passwordToggle, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.submitButton = submitButton;
    }
}
