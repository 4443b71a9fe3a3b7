/*
 * Holds the four child views of the rupwd_member layout as typed fields, found by the
 * implementation and passed in through the constructor.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.rupwd_member, the feed page of skit.fragment.DramaFeedFragment. */
public abstract class RupwdMemberBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final FrameLayout adContainer;

    public RupwdMemberBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvEmpty, TextView tvRetry, FrameLayout adContainer) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
        // stored as given and, being final, never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.tvRetry = tvRetry;
        this.adContainer = adContainer;
    }
}
