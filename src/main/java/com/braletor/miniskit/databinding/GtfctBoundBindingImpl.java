/*
 * Keeps three text inputs in step with AddressViewModel's observable fields and sends toggle and
 * submit clicks to its events. Changes arrive as dirty bits: setViewModel, field notices and
 * invalidateAll each write mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * takes and clears the bits in one step and rewrites only the inputs they select. What the user
 * types goes the other way through the three InverseBindingListener fields.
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
import com.braletor.miniskit.wee.AddressViewModel;

/**
 * Binds AddressViewModel: address, password and confirmPassword both ways (slots 0 to 2), the toggles fire
 * passwordToggleEvent / confirmPasswordToggleEvent and the button submitEvent. Dirty bits: 0x1-0x4 the three
 * fields, 0x8 viewModel set, 0x10 full rebind.
 */
public class GtfctBoundBindingImpl extends GtfctBoundBinding {
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Runs on each edit of addressInput once executeBindings has installed it, copying the text
     * into viewModel.address; with no view model or no field the edit stays in the view only.
     */
    public InverseBindingListener addressInputandroidTextAttrChanged = () -> {
        AddressViewModel viewModel = GtfctBoundBindingImpl.this.viewModel;
        if (viewModel != null && viewModel.address != null) {
            viewModel.address.set(TextViewBindingAdapter.getTextString(addressInput));
        }
    };

    public InverseBindingListener passwordInputandroidTextAttrChanged = () -> {
        AddressViewModel viewModel = GtfctBoundBindingImpl.this.viewModel;
        if (viewModel != null && viewModel.password != null) {
            viewModel.password.set(TextViewBindingAdapter.getTextString(passwordInput));
        }
    };

    public InverseBindingListener confirmPasswordInputandroidTextAttrChanged = () -> {
        AddressViewModel viewModel = GtfctBoundBindingImpl.this.viewModel;
        if (viewModel != null && viewModel.confirmPassword != null) {
            viewModel.confirmPassword.set(TextViewBindingAdapter.getTextString(confirmPasswordInput));
        }
    };

    public GtfctBoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so the seven views are found by their binding tags: index 0 is the
        // root LinearLayout, 1 to 6 the fields in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private GtfctBoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one per input field; the range check in onFieldChange rests on this
        // count.
        super(bindingComponent, root, 3, (EditText) bindings[1], (EditText) bindings[2], (ImageView) bindings[3],
                (EditText) bindings[4], (ImageView) bindings[5], (Button) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressInput.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.confirmPasswordToggle.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings sets every text and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone selects every block in executeBindings, because
            // each mask contains it.
            mDirtyFlags = 0x10L;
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
            setViewModel((AddressViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three text masks, so a new view model rewrites every input and moves
            // every field registration, but reinstalls no listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the n-th input's field; any change of it (fieldId 0) rewrites that input only.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // For slot 1, the password field, 1L << 1 = 0x2, which only the 0x1a mask matches;
            // returning true makes the base class schedule a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressViewModel viewModel = this.viewModel;
        ObservableField<String> address = viewModel != null ? viewModel.address : null;
        ObservableField<String> password = viewModel != null ? viewModel.password : null;
        ObservableField<String> confirmPassword = viewModel != null ? viewModel.confirmPassword : null;
        // 0x19 = 0x10 | 0x8 | 0x1: full rebind, new view model or address change;
        // updateRegistration moves slot 0's listener to the current field, or drops it when null.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, address);
            TextViewBindingAdapter.setText(this.addressInput, address != null ? address.get() : null);
        }
        // 0x1a and 0x1c follow the same rule for slots 1 and 2.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, password);
            TextViewBindingAdapter.setText(this.passwordInput, password != null ? password.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, confirmPassword);
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword != null ? confirmPassword.get() : null);
        }
        // Installed only on a full rebind; the watchers and click lambdas read viewModel when they
        // fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordInputandroidTextAttrChanged);
            this.passwordToggle.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.passwordToggleEvent.call();
                }
            });
            this.confirmPasswordToggle.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.confirmPasswordToggleEvent.call();
                }
            });
            this.submitButton.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.submitEvent.call();
                }
            });
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
