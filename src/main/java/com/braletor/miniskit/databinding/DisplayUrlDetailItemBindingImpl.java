/*
 * Keeps a result card's twelve views in step with a DisplayUrlDetailViewModel using
 * ViewDataBinding's dirty-bit scheme. setVariable, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags under the object lock and schedule a rebind; executeBindings later takes those
 * bits and rewrites only the views they select. Each observable owns one listener slot, and
 * updateRegistration moves that slot's listener to whatever object the current view model holds,
 * so a replaced view model stops driving updates.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import adapter.ViewBindingAdapter;
import app.viewmodel.DisplayUrlDetailViewModel;
import image.ImageLoader;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of R.layout.display_url_detail_item, a search result of SearchViewModel: DisplayUrlDetailViewModel's texts (each in its own
 * slot and dirty bit), the audio tag while audioFlag is true (slot 8), its item list (slot 9), the cover of home
 * and its icon; a click runs backCommand. Dirty bits above the slots: viewModel set, full rebind.
 */
public class DisplayUrlDetailItemBindingImpl extends ViewDataBinding {
    /**
     * Each mboundViewN is bindings[N] from mapBindings; mboundView0 takes the click command and
     * mboundView11 the item list.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ZZExtensionSession mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RecyclerView mboundView11;

    /**
     * Assigning this directly skips bit 0x400 and the rebind request, so setVariable is the path
     * that refreshes the views.
     */
    @Nullable
    public DisplayUrlDetailViewModel viewModel;

    public DisplayUrlDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped by their binding tags, with no include layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private DisplayUrlDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, numbered 0 to 9, one per observable that executeBindings
        // registers.
        super(bindingComponent, root, 10);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ZZExtensionSession) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass binds everything, including the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x800 is bit 11, and that bit alone passes every test in
            // executeBindings.
            mDirtyFlags = 0x800L;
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
        // Only BR.viewModel is accepted; other ids return false and leave the flags alone. A value
        // of another type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            this.viewModel = (DisplayUrlDetailViewModel) variable;
            synchronized (this) {
                // Bit 10 makes every slot dirty through dirty()'s 0xc00 mask, but skips the layout
                // manager step, which needs 0x800.
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices from slots 0 to 9 count; any other field id or slot
        // returns false and marks nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId >= 10) {
            return false;
        }
        synchronized (this) {
            // Example: bodyText in slot 4 changes, so bit 0x10 is set and only mboundView7 is
            // rewritten on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** True when slot's field changed, the view model was set, or all is rebound. */
    private static boolean dirty(long dirtyFlags, int slot) {
        // Example: flags 0x4 (slot 2) give true for slot 2 and false for slot 3, while 0x400 or
        // 0x800 give true for every slot.
        return (dirtyFlags & ((1L << slot) | 0xc00L)) != 0;
    }

    private void text(long dirtyFlags, int slot, ObservableField<? extends CharSequence> field, TextView view) {
        if (dirty(dirtyFlags, slot)) {
            // Moves this slot's listener onto field; a null field leaves the slot watching
            // nothing.
            updateRegistration(slot, field);
            TextViewBindingAdapter.setText(view, field != null ? field.get() : null);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayUrlDetailViewModel viewModel = this.viewModel;
        // home, icon and backCommand are plain fields with no slot, so later changes to them show
        // only after setVariable or invalidateAll.
        if ((dirtyFlags & 0xc00L) != 0) {
            DramaItem home = viewModel != null ? viewModel.home : null;
            ImageLoader.loadImage(this.mboundView1, home != null ? home.getVodPic() : null, R.drawable.placeholder_card);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModel != null ? viewModel.icon : null);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.backCommand : null, false);
        }
        text(dirtyFlags, 0, viewModel != null ? viewModel.titleText : null, this.mboundView3);
        text(dirtyFlags, 1, viewModel != null ? viewModel.nameText : null, this.mboundView4);
        text(dirtyFlags, 2, viewModel != null ? viewModel.addressText : null, this.mboundView5);
        text(dirtyFlags, 3, viewModel != null ? viewModel.pathText : null, this.mboundView6);
        text(dirtyFlags, 4, viewModel != null ? viewModel.bodyText : null, this.mboundView7);
        text(dirtyFlags, 5, viewModel != null ? viewModel.countText : null, this.mboundView8);
        text(dirtyFlags, 6, viewModel != null ? viewModel.footerText : null, this.mboundView9);
        text(dirtyFlags, 7, viewModel != null ? viewModel.audioTagText : null, this.mboundView10);
        if (dirty(dirtyFlags, 8)) {
            ObservableField<Boolean> audioFlag = viewModel != null ? viewModel.audioFlag : null;
            updateRegistration(8, audioFlag);
            ViewBindingAdapter.setVisible(this.mboundView10, audioFlag != null ? audioFlag.get() : null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The layout manager is set only on a full rebind, not when a new view model arrives.
            ViewAdapter.setLayoutManager(this.mboundView11, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if (dirty(dirtyFlags, 9)) {
            ObservableList<?> itemList = viewModel != null ? viewModel.itemList : null;
            // The list is registered even when itemBinding is null, so its changes still mark slot
            // 9 dirty.
            updateRegistration(9, itemList);
            ItemBinding itemBinding = viewModel != null ? viewModel.itemBinding : null;
            // Without an itemBinding the adapter is not set, and the RecyclerView keeps whatever
            // it had.
            if (itemBinding != null) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView11, itemBinding, itemList, null, null, null, null);
            }
        }
    }

    /**
     * The initializer runs before the constructor body, whose invalidateAll replaces all-ones with
     * 0x800.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
