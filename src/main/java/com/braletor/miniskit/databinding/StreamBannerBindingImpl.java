/*
 * Binds a StreamBannerViewModel to a layout with a title text and a horizontal RecyclerView. The
 * course title fills textView, and the view model's items and itemBinding drive the list adapter.
 * The item list is observed in slot 0, so its changes set bit 0x1 and re-run only the adapter
 * step. A new view model (0x2) also re-reads the course title, and an invalidation (0x4) also
 * installs the layout manager.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.asd.Course;

import app.ui.ModuleItemViewModel;
import app.ui.StreamBannerViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StreamBannerBindingImpl extends StreamBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public StreamBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots are used: root at 0, textView at 1 and listView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StreamBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask below, including the layout manager step.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((StreamBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StreamBannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the adapter and the title but skips the layout manager, which needs
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((ObservableList<ModuleItemViewModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeList(ObservableList<ModuleItemViewModel> ViewModelItems, int fieldId) {
        // Only the whole-object change id marks the list dirty. Returning true asks the base class
        // to rebind.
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
            // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseTitle = null;
        ItemBinding itemBinding = null;
        ObservableList<ModuleItemViewModel> items = null;
        StreamBannerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    items = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
            // This runs even for a null list. It keeps slot 0 on the current list so its changes
            // reach onChangeList.
            updateRegistration(0, items);

            // The course is read only when the view model changed or everything is invalid. On a
            // list-only pass (0x1), viewModelCourseTitle stays null, but the matching 0x6 test
            // below also skips its setText.
            if ((dirtyFlags & 0x6L) != 0) {
                Course viewModelCourse = null;
                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                }
                if (viewModelCourse != null) {
                    // read viewModel.course.title
                    viewModelCourseTitle = viewModelCourse.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on an invalidation, so the horizontal layout manager is not rebuilt
            // on data changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.listView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each of the three bits passes this mask, so the adapter always gets the current item
            // binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, itemBinding, items, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same 0x6 mask as the course read, so the title is set only on passes that
            // actually read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCourseTitle);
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
