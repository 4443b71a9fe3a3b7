/*
 * Abstract binding for a screen whose single view model is an InvitedListViewModel; the
 * implementation binds its list through the shared view-model base.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.wee.InvitedListViewModel;

/** Binding of R.layout.sxkfj_entity, the screen of vvn.ZZAutomatonTask: its invited users as rows. */
public abstract class SxkfjEntityBinding extends ViewModelBinding<InvitedListViewModel> {
    public SxkfjEntityBinding(DataBindingComponent bindingComponent, View root, int viewCount, int slotCount) {
        super(bindingComponent, root, viewCount, slotCount);
    }
}
