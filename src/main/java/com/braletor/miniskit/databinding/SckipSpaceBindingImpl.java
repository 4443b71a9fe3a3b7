/*
 * Binds an AccountViewModel's user to two text views, watching user through slot 0.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.asd.UserInfo;
import com.braletor.miniskit.wee.AccountViewModel;

public class SckipSpaceBindingImpl extends SckipSpaceBinding {
    public SckipSpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3, 1);
    }

    @Override
    protected void bind(AccountViewModel viewModel) {
        // Registers user before reading it so its later changes reach this binding; a null user
        // leaves both texts null.
        updateRegistration(0, viewModel.user);
        UserInfo user = viewModel.user.get();
        text(1, user == null ? null : user.getNickname());
        text(2, user == null ? null : user.getAccount());
    }
}
