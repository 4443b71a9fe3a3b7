/*
 * Binds a horizontal list section to its view model. On full refreshes the RecyclerView gets a
 * linear, non-reversed horizontal layout manager. The adapter is rebuilt from the model's item
 * binding and observable items, and the title shows the module's name. Changes only set bits and
 * request a rebind, and executeBindings applies just the blocks those bits select.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;

import ui.ReferenceListViewModel;

public class DaopfReferenceBindingImpl extends DaopfReferenceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public DaopfReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container in 0, the title in 1 and the list in 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DaopfReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, id 0, is kept for the observable items list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that sets the layout manager.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ReferenceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReferenceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 hits masks 0x7 and 0x6, rebuilding the adapter and the title but not the layout
            // manager.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemsChange((androidx.databinding.ObservableList<ui.ReferenceItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onItemsChange(androidx.databinding.ObservableList<ui.ReferenceItem> viewModelItems, int fieldId) {
        // Only BR._all list notices set 0x1; anything else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change made mid-pass for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelModuleModuleName = null;
        com.braletor.miniskit.asd.HomeModule viewModelModule = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemView = null;
        ui.ReferenceListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<ui.ReferenceItem> viewModelItems = null;

        // Example: a new model gives 0x2, so items, item binding and module are all re-read, while
        // a bare items change (0x1) skips the module.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Registering the current list each time routes its change notices to
                // onItemsChange and away from any list of a replaced model.
                updateRegistration(0, viewModelItems);


                // With a null model or null module the title ends up with null text.
                if ((dirtyFlags & 0x6L) != 0) {




                        if (viewModel != null) {
                            // read viewModel.module
                            viewModelModule = viewModel.module;
                        }


                        if (viewModelModule != null) {
                            // read viewModel.module.moduleName
                            viewModelModuleModuleName = viewModelModule.getModuleName();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A horizontal linear layout, not reversed, set only on the first pass and after
            // invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.list, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both item binding and list are null while no model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelItemView, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelModuleModuleName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
