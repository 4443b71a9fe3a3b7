/*
 * Holds the tab page's RecyclerView, found by id, and binds no variables, so every data-binding
 * hook does nothing.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;

/** Binding of R.layout.tab_page, a page of ui.TabContainerFragment: its list, nothing bound. */
public class TabPageBinding extends ViewDataBinding {
    public final RecyclerView list;

    public TabPageBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout has no tab_page_list view, and the field then
        // holds null.
        list = root.findViewById(R.id.tab_page_list);
        // Clears the plain tag that data-binding layouts carry; setRootTag then links this binding
        // to the root so the binding can be looked up from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
