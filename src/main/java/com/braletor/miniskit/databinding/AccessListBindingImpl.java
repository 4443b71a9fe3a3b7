/*
 * Binds an AccessListViewModel to a horizontal list layout. The course title fills subtitleView,
 * the command handles clicks on the inner RelativeLayout, and the observable item list drives the
 * RecyclerView adapter. setViewModel, invalidateAll and list change callbacks each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * the views whose inputs are marked. The item list is the only observed field; it is registered in
 * slot 0 and reported back through onFieldChange.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.asd.Course;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import adapter.ViewBindingAdapter;

import app.ui.AccessListViewModel;
import app.ui.FixedCardViewModel;

public class AccessListBindingImpl extends AccessListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take the slots after the tagged views. titleView fills slot 4 and
        // iconView fills slot 5 of the six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braletor.miniskit.R.id.titleView, 4);
        sViewsWithIds.put(com.braletor.miniskit.R.id.iconView, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;

    public AccessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count: four tagged views plus the two id-only views. Indexes 0 to
        // 5 are therefore valid in the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the items list. titleView and iconView are passed
        // up but are not touched in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags only served to locate views while mapping, so they are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.listView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own already passes every mask in
                // executeBindings (0x7, 0x6 and 0x4), so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from a list change. There are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged. A value that is not an
        // AccessListViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AccessListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AccessListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 masks but not 0x4. A new view model therefore rebinds
            // the text, click command and adapter without rebuilding the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings. Other slots are not used
                // and report no change.
                return onChangeList((ObservableList<FixedCardViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(ObservableList<FixedCardViewModel> ViewModelItems, int fieldId) {
        // Only the whole-object change id marks the list dirty. Returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. Changes that arrive while binding runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<FixedCardViewModel> viewModelItems = null;
        BindingCommand viewModelCommand = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelCourseTitle = null;
        AccessListViewModel viewModel = this.viewModel;
        Course viewModelCourse = null;

        // With a null view model, every local stays null and the views below are bound to null
        // values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                }
            // This runs even when viewModelItems is null. It points slot 0's listener at the
            // current list, so later list changes reach onChangeList.
            updateRegistration(0, viewModelItems);


                if (viewModelCourse != null) {
                    // read viewModel.course.title
                    viewModelCourseTitle = viewModelCourse.getTitle();
                }
        }
        // Example: a list-only change leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the click
        // handler and subtitle are skipped here.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelCourseTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is reached only when 0x4 is set. The horizontal layout manager is therefore set
            // once per invalidateAll, not on each data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each of the three bits passes this mask, so the adapter is handed the current item
            // binding and list on every pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
