/*
 * Pushes an ItemRowViewModel into a list row. A new view model or a full rebind rewrites the icon,
 * lesson name and click command and re-registers both observable fields. After that, a change to
 * either field rewrites only its own TextView. executeBindings takes and clears the flags under
 * the lock, then runs each group whose mask meets them.
 */
package com.braletor.miniskit.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.asd.Lesson;

import adapter.ViewBindingAdapter;
import app.ui.ItemRowViewModel;

/**
 * Binding of R.layout.access_item_row (main_item_section too), a row of StreamListViewModel and ModuleSectionViewModel: the lesson's icon and name, subtitle (slot 0)
 * and text (slot 1); a click runs command. Dirty bits: 0x1 subtitle, 0x2 text, 0x4 viewModel set, 0x8 full rebind.
 */
public class AccessItemRowBindingImpl extends ViewDataBinding {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    @Nullable
    public ItemRowViewModel viewModel;

    public AccessItemRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and four tagged views into a five-slot array, each at the
        // index its layout tag gives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AccessItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one each for subtitle and text.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the full-rebind bit, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks (0xc, 0xd, 0xe), so a full rebind runs every group.
            mDirtyFlags = 0x8L;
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
            this.viewModel = (ItemRowViewModel) variable;
            synchronized (this) {
                // 0x4 lies in every mask too: 0x4 & 0xd and 0x4 & 0xe are nonzero, so a new view
                // model rewrites all four views and moves both registrations.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notices (BR._all) from slots 0 and 1 count. A subtitle change sets 0x1,
        // and 0x1 meets only 0xd, so just the subtitle view is rewritten.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRowViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model clears the icon, the name and the click command together.
            Lesson lesson = viewModel != null ? viewModel.lesson : null;
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModel != null ? viewModel.icon : null);
            TextViewBindingAdapter.setText(this.mboundView2, lesson != null ? lesson.getVodName() : null);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.command : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<SpannableString> subtitle = viewModel != null ? viewModel.subtitle : null;
            // updateRegistration moves slot 0's listener onto the current field, so the field of a
            // replaced view model no longer marks this row.
            updateRegistration(0, subtitle);
            TextViewBindingAdapter.setText(this.mboundView3, subtitle != null ? subtitle.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> text = viewModel != null ? viewModel.text : null;
            updateRegistration(1, text);
            TextViewBindingAdapter.setText(this.mboundView4, text != null ? text.get() : null);
        }
    }

    /**
     * Read and reset under the instance lock; the constructor's invalidateAll replaces this
     * starting value with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
