/*
 * Shared machinery for bindings that show a single view model. Subclasses supply view and slot
 * counts and implement bind, which calls the text, visible, click and list helpers to register
 * observables and push values into views. A dirty flag, guarded by this object's monitor, records
 * whether a rebind is pending. setVariable, invalidateAll and every registered field change set
 * the flag, and executeBindings clears it before calling bind.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;

import java.util.List;

import adapter.ViewBindingAdapter;
import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of the bindings that show one view model (variable 1) on a layout whose bound views are tagged binding_N:
 * each observable the layout reads is registered in its own slot, and a change of any of them, or a new view
 * model, binds the whole layout again.
 */
public abstract class ViewModelBinding<VM> extends ViewDataBinding {
    /**
     * Views indexed by their binding_N number, filled once by mapBindings; these indices are the
     * view numbers passed to the helpers.
     */
    private final Object[] views;
    public VM viewModel;
    /**
     * Starts true so that the first executePendingBindings binds even though no change has been
     * recorded.
     */
    private boolean dirty = true;

    protected ViewModelBinding(DataBindingComponent component, View root, int viewCount, int slotCount) {
        super(component, root, slotCount);
        // No include or id maps are given, so only tagged views are found. viewCount must exceed
        // the highest tag number in use.
        views = mapBindings(component, root, viewCount, null, null);
        setRootTag(root);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int index) {
        return (T) views[index];
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (VM) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true makes ViewDataBinding schedule a rebind for this change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before bind, so a field change raised during binding sets the flag again and
            // schedules another pass.
            dirty = false;
        }
        // With no view model set, the views keep whatever values they last showed.
        if (viewModel != null) {
            bind(viewModel);
        }
    }

    protected abstract void bind(VM viewModel);

    protected void text(int slot, ObservableField<? extends CharSequence> field, int view) {
        // Registering the field in the slot routes its changes to onFieldChange. A null field
        // clears the slot and sets null text.
        updateRegistration(slot, field);
        TextViewBindingAdapter.setText(view(view), field == null ? null : field.get());
    }

    protected void text(int view, CharSequence value) {
        TextViewBindingAdapter.setText(view(view), value);
    }

    /** Shows the view while the flag (an ObservableBoolean or an ObservableField of Boolean) holds true. */
    protected void visible(int slot, Observable flag, int view) {
        updateRegistration(slot, flag);
        // A null flag passes null. An Observable that is neither type throws ClassCastException.
        ViewBindingAdapter.setVisible(view(view), flag instanceof ObservableBoolean ? ((ObservableBoolean) flag).get()
                : flag == null ? null : (Boolean) ((ObservableField<?>) flag).get());
    }

    protected void click(int view, BindingCommand command) {
        ViewBindingAdapter.onClickCommand(view(view), command, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void list(int view, List items, ItemBinding itemBinding) {
        RecyclerView list = view(view);
        // A layout manager that is already set is kept; one is created only when the view has
        // none.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        BindingRecyclerViewAdapters.setAdapter(list, itemBinding, items, null, null, null, null);
    }
}
