/*
 * Keeps typed references to the four text views of the izawh_permutation layout and offers a
 * one-call inflate. The subclass finds the views and passes them to the constructor. No data is
 * bound to them.
 */
package com.braletor.miniskit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.R;

/** Binding of R.layout.izawh_permutation, the list header of skit.fragment.MineFragment. */
public abstract class IzawhPermutationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLikeTitle;

    @NonNull
    public final TextView tvRoom;

    @NonNull
    public final TextView tvHilt;

    @NonNull
    public final TextView tvPaging;

    public IzawhPermutationBinding(Object bindingComponent, View root, int localFieldCount, TextView tvLikeTitle, TextView tvRoom, TextView tvHilt, TextView tvPaging) {
        super(bindingComponent, root, localFieldCount);
        this.tvLikeTitle = tvLikeTitle;
        this.tvRoom = tvRoom;
        this.tvHilt = tvHilt;
        this.tvPaging = tvPaging;
    }

    @NonNull
    public static IzawhPermutationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false gives a detached root, so the caller must add
        // the view itself, for example as a list header.
        return DataBindingUtil.inflate(inflater, R.layout.izawh_permutation, null, false);
    }
}
