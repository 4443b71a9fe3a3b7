/*
 * Binds a ZZSortEstablish view model to a RelativeLayout screen that holds a tab layout, a divider
 * view and a ZzwFloatView pager. The constructor collects five views from the root, clears their
 * tags and marks everything dirty. setSortEstablish sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and hands the model's banner
 * command to the inner layout's click adapter. Locking on this keeps mDirtyFlags consistent
 * between setters and the binding pass.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;

import command.BindingCommand;

import adapter.ViewBindingAdapter;

public class KbtsoResultBindingImpl extends KbtsoResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 2 to 4 of the bindings array, and the two tagged layouts take
        // slots 0 and 1, so mapBindings at the constructor is given a count of 5.
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public KbtsoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public KbtsoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange can always
        // answer false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.braletor.miniskit.widget.viewpager.ZzwFloatView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Because executeBindings tests the mask 0x3, this
                // flag alone reapplies the click command, and it passes null when no model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setSortEstablish((com.braletor.miniskit.wee.ZZSortEstablish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortEstablish(@Nullable com.braletor.miniskit.wee.ZZSortEstablish SortEstablish) {
        this.mSortEstablish = SortEstablish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model first. The rebind request then schedules executeBindings
        // to pick up bit 0x1.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setter running during the pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braletor.miniskit.wee.ZZSortEstablish SortEstablish = this.mSortEstablish;
        BindingCommand SortEstablishBanner = null;

        // 0x3 means the model changed or everything was invalidated. A null model leaves the
        // banner null, and that null reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (SortEstablish != null) {
                    // read SortEstablish.banner
                    SortEstablishBanner = SortEstablish.banner;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.mboundView1, SortEstablishBanner, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortEstablish
        flag 1 (0x2L): null
    flag mapping end*/
}
