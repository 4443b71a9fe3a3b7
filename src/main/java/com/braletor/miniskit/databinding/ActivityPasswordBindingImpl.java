/*
 * Keeps the form and PasswordViewModel in step in both directions. From model to view, each
 * registered ObservableField marks its own bit, and its text is pushed into its EditText. From
 * view to model, text watchers installed on the full pass hand each edit to an
 * InverseBindingListener, which writes the field. The watchers and the toggle listener read
 * viewModel when they fire, so a model set later needs no reinstall.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.wee.PasswordViewModel;

import adapter.ViewBindingAdapter;

/**
 * Binds PasswordViewModel: account and password both ways (slots 0 and 1), the toggle fires togglePasswordEvent
 * and the button runs submitCommand. Dirty bits: 0x1, 0x2 the two fields, 0x4 viewModel set, 0x8 full rebind.
 */
public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Runs on every edit of the account input; with no model or a null account field, the edit is
     * dropped.
     */
    public InverseBindingListener accountInputandroidTextAttrChanged = () -> {
        PasswordViewModel viewModel = ActivityPasswordBindingImpl.this.viewModel;
        if (viewModel != null && viewModel.account != null) {
            // Setting the field notifies slot 0, which sets bit 0x1 and rebinds the input.
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so the
            // echo neither loops nor resets the cursor.
            viewModel.account.set(TextViewBindingAdapter.getTextString(accountInput));
        }
    };

    public InverseBindingListener passwordInputandroidTextAttrChanged = () -> {
        PasswordViewModel viewModel = ActivityPasswordBindingImpl.this.viewModel;
        if (viewModel != null && viewModel.password != null) {
            viewModel.password.set(TextViewBindingAdapter.getTextString(passwordInput));
        }
    };

    public ActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root layout and the four form views, each at its tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for account and slot 1 for password.
        super(bindingComponent, root, 2, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
                (Button) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that installs the watchers and the toggle listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PasswordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 meets 0xd, 0xe and 0xc but not 0x8 (0x4 & 0x8 = 0). A new model therefore
            // rewrites both inputs and the submit command, while the watchers stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the n-th input's field; any change of it (fieldId 0) rewrites that input only.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so bits set during binding run in
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordViewModel viewModel = this.viewModel;
        ObservableField<String> account = viewModel != null ? viewModel.account : null;
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        // Example: typing a password sets 0x2. 0x2 & 0xd = 0, so the account input is left alone,
        // and only the 0xe group rewrites the password input.
        if ((dirtyFlags & 0xdL) != 0) {
            // Moves slot 0's listener onto the current account field and drops any earlier model's
            // field.
            updateRegistration(0, account);
            TextViewBindingAdapter.setText(this.accountInput, account != null ? account.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.passwordInput, password != null ? password.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.onClickCommand(this.submitButton, viewModel != null ? viewModel.submitCommand : null, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change hook is given; the before-change and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            this.passwordToggle.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.togglePasswordEvent.call();
                }
            });
        }
    }

    /**
     * Guarded by the instance lock in this class; the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
