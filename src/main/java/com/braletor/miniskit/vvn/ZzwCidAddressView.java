/*
 * Activity screen that collects an address, a password and a password confirmation through a
 * data-bound layout and its AddressViewModel. View-model events drive three observers: two switch
 * the password fields between hidden and shown, and one sends the form through submit(). A single
 * text watcher shared by all three inputs enables the submit button. EventBusHelper registration
 * starts in initData and is dropped whenever a submit event arrives.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.GtfctBoundBinding;
import com.braletor.miniskit.wee.AddressViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;

import app.ads.EventBusHelper;

import util.ActivityInjector;
import util.StringUtils;

public class ZzwCidAddressView extends BaseBindingActivity<GtfctBoundBinding, AddressViewModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggle the password field between hidden and visible text
        viewModel.passwordToggleEvent.observe(this, v -> {
            // The field counts as hidden only when it has the combined text-class and password
            // flags. Any other input type, including the one set on the next line, counts as
            // shown, so each event alternates between the two states.
            if (binding.passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passwordToggle.setImageResource(R.drawable.eye_open);
                // The caret goes to the length of the trimmed text. For example, "abc " gives 3,
                // so the caret lands before the trailing space. Nothing is selected when the
                // trimmed text is empty.
                if (!StringUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
                    binding.passwordInput.setSelection(binding.passwordInput.getText().toString().trim().length());
                }
            } else {
                binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.passwordToggle.setImageResource(R.drawable.eye_closed);
                if (!StringUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
                    binding.passwordInput.setSelection(binding.passwordInput.getText().toString().trim().length());
                }
            }
        });
        // Toggle the confirmation field between hidden and visible text
        viewModel.confirmPasswordToggleEvent.observe(this, v -> {
            // Mirrors the password toggle above, applied to the confirmation input and its own
            // icon.
            if (binding.confirmPasswordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                binding.confirmPasswordInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.confirmPasswordToggle.setImageResource(R.drawable.eye_open);
                if (!StringUtils.isEmpty(binding.confirmPasswordInput.getText().toString().trim())) {
                    binding.confirmPasswordInput.setSelection(binding.confirmPasswordInput.getText().toString().trim().length());
                }
            } else {
                binding.confirmPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.confirmPasswordToggle.setImageResource(R.drawable.eye_closed);
                if (!StringUtils.isEmpty(binding.confirmPasswordInput.getText().toString().trim())) {
                    binding.confirmPasswordInput.setSelection(binding.confirmPasswordInput.getText().toString().trim().length());
                }
            }
        });
        // Unregistration runs before submit() on every submit event, not only the first.
        viewModel.submitEvent.observe(this, v -> {
            EventBusHelper.getInstance().unregister(this);
            // Runs after unregistration, so event-bus delivery to this screen has already stopped
            // when submission begins.
            viewModel.submit();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // This is the only registration shown, and it pairs with the unregister call in the submit
        // observer.
        EventBusHelper.getInstance().register(this);
        // One watcher instance serves all three fields. It ignores the edited text and reads the
        // view model's values, so an edit to any field re-checks all three. Those values must
        // already be updated by the binding when the callback runs.
        AddressTextWatcher addressTextWatcher = new AddressTextWatcher();
        binding.addressInput.addTextChangedListener(addressTextWatcher);
        binding.passwordInput.addTextChangedListener(addressTextWatcher);
        binding.confirmPasswordInput.addTextChangedListener(addressTextWatcher);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, once the base activity has finished its own setup.
        ActivityInjector.inject(this);
    }

    @Override
    public AddressViewModel initViewModel() {
        // Builds the view model from the application instance and the shared data provider.
        return new AddressViewModel(BaseApplication.getInstance(), data.AppDataProvider.provide());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.gtfct_bound;
    }

    @Override
    public int initVariableId() {
        // This id must match the variable name declared in the bound layout, or the view model
        // never reaches it.
        return BR.viewModel;
    }

    // Enables the submit button only when all three fields are filled in
    public class AddressTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any single empty value disables the button. For example, if the address and password
            // are filled but the confirmation is empty, the button stays disabled. Whether the two
            // passwords match is not checked here.
            if (StringUtils.isEmpty(viewModel.address.get())
                    || StringUtils.isEmpty(viewModel.password.get())
                    || StringUtils.isEmpty(viewModel.confirmPassword.get())) {
                // The background and the enabled flag are changed together, so the button's look
                // always matches whether it can be pressed.
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.submit_disabled));
                binding.submitButton.setEnabled(false);
            } else {
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.submit_enabled));
                binding.submitButton.setEnabled(true);
            }
        }
    }
}
