/*
 * Fixes the view-model type of the sckip_space binding to AccountViewModel; the subclass passes
 * its view and slot counts through this constructor.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.AccountViewModel;

/** Binding of R.layout.sckip_space, the screen of vvn.ZZAccountTag: the account's nickname and account. */
public abstract class SckipSpaceBinding extends ViewModelBinding<AccountViewModel> {
    public SckipSpaceBinding(DataBindingComponent bindingComponent, View root, int viewCount, int slotCount) {
        super(bindingComponent, root, viewCount, slotCount);
    }
}
