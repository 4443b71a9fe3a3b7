/*
 * Runs a screen with account and password inputs bound to a view model. One watcher on both fields
 * enables the submit button, and swaps its background, only while both view-model values are
 * non-empty. A toggle event from the view model flips password visibility. A logout event on the
 * event bus closes the screen.
 */
package com.braletor.miniskit.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.companion.BaseBindingActivity;
import com.braletor.miniskit.databinding.ActivityPasswordBinding;
import com.braletor.miniskit.wee.PasswordViewModel;

import bus.EventBus;

import data.AppDataProvider;

import event.LogoutEvent;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityInjector;
import util.StringUtils;

public class PasswordActivity extends BaseBindingActivity<ActivityPasswordBinding, PasswordViewModel> {
    /**
     * Flipped before it is applied, so the first toggle switches to shown.
     */
    public boolean passwordVisible = false;

    @Override
    public void initData() {
        super.initData();
        // One watcher serves both fields because its check reads both values whichever field
        // changed.
        PasswordActivity.PasswordTextWatcher watcher = new PasswordActivity.PasswordTextWatcher();
        binding.accountInput.addTextChangedListener(watcher);
        binding.passwordInput.addTextChangedListener(watcher);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PasswordViewModel initViewModel() {
        return new PasswordViewModel(BaseApplication.getInstance(), AppDataProvider.provide());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInjector.inject(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //退出登录
        addSubscribe(EventBus.getInstance().toObservable(LogoutEvent.class).subscribe(event -> finish()));
        //密码是否显示
        viewModel.togglePasswordEvent.observe(this, v -> {
            // Each emission flips the state once, so two quick emissions cancel out.
            togglePassword();

        });

    }

    /**
     * 密码显示
     */
    public final void togglePassword() {
        // 切换可见性
        passwordVisible = !passwordVisible;

        // Shown means plain text with no transformation; hidden restores the password variation
        // and the dot transformation.
        if (passwordVisible) {
            // 显示密码
            binding.passwordToggle.setImageResource(R.drawable.eye_open);
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.passwordInput.setTransformationMethod(null);

        } else {
            // 隐藏密码
            binding.passwordToggle.setImageResource(R.drawable.eye_closed);
            binding.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

        }

        // 保持光标在末尾
        if (!StringUtils.isEmpty(binding.passwordInput.getText().toString().trim())) {
            // Uses the trimmed length, so for "abc  " the cursor lands at 3, before the trailing
            // spaces; text made only of spaces skips this step.
            binding.passwordInput.setSelection(binding.passwordInput.getText().toString().trim().length());
        }
    }


    /**
     * 输入框改变监听器
     */
    public class PasswordTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Checks the view model's account and password rather than the edited text s, so the
         * outcome follows those observable fields.
         */
        @Override
        public void afterTextChanged(Editable s) {
            //两个输入框都不为空，按钮才可点击
            if (viewModel.account.get().length() > 0 &&
                    viewModel.password.get().length() > 0) {
                binding.submitButton.setEnabled(true);
                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.submit_enabled));
            } else {
                // Disabling plus the disabled background keep the button's look in step with
                // whether it can be clicked.
                binding.submitButton.setEnabled(false);

                binding.submitButton.setBackground(getResources().getDrawable(R.drawable.submit_disabled));
            }
        }
    }
}
