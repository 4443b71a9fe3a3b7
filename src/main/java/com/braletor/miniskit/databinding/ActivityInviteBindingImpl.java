/*
 * Wires the invite layout to InviteViewModel through a single click listener. invalidateAll marks
 * bit 0x1, and the pass that sees that bit installs the listener on the rewards button.
 * setVariable only stores the model and notifies, and marks nothing dirty. No observable fields
 * are registered, so onFieldChange always returns false.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.wee.InviteViewModel;

/** Binds InviteViewModel: the rewards button fires its showDialogEvent. */
public class ActivityInviteBindingImpl extends ActivityInviteBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The QR image and the rule container have ids but no binding expression, so they are
        // found by id at indexes 2 and 3. The tagged rewards button takes index 1 and the root
        // takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrCodeImage, 2);
        sViewsWithIds.put(R.id.ruleContainer, 3);
    }

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots (0); the three views are cast from their mapped indexes.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[3]);
        root.setTag(null);
        this.rewardsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            this.viewModel = (InviteViewModel) variable;
            notifyPropertyChanged(BR.viewModel);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The view model is read at click time, so it needs no rebind when it is set.
            this.rewardsButton.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    // With no view model set, a tap does nothing.
                    this.viewModel.showDialogEvent.call();
                }
            });
        }
    }

    /**
     * Reset to 0 on each pass; this class sets no bit other than 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
