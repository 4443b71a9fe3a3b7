/*
 * Resolves two layouts that bind no view model. getDataBinder turns a layout id into a local id
 * through the sparse table, checks the root's tag against the one string that layout accepts, then
 * builds its binding. getLayoutId goes the other way, from tag to layout id, through a second map
 * listing the same two layouts.
 */
package com.braletor.miniskit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.databinding.FragmentTabContainerBindingImpl;
import com.braletor.miniskit.databinding.TabPageBinding;

import java.util.HashMap;

/**
 * Layouts that screens bind but DataBinderMapperImpl's table lacks, kept apart so that table keeps its numbering
 * (DataBinderMapperImpl lists this mapper among its dependencies): those that bind no view model. Same rules: an
 * id not in the table gives null, a root without a tag throws RuntimeException, a wrong tag
 * IllegalArgumentException.
 */
public class ExtraDataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
     * test reads as a layout this mapper does not handle.
     */
    private static final int LAYOUT_FRAGMENTTABCONTAINER = 1;
    private static final int LAYOUT_TABPAGE = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_page, LAYOUT_TABPAGE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, fragment_tab_container's id gives 1, while an id of any other layout gives
        // 0 and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked first, so a missing tag gets its own message rather than the wrong-tag one.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTTABCONTAINER: {
                    // Only this exact tag builds the binding; any other, even another layout's
                    // tag, throws.
                    if ("layout/fragment_tab_container_0".equals(tag)) {
                        return new FragmentTabContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
                }
                case LAYOUT_TABPAGE: {
                    if ("layout/tab_page_0".equals(tag)) {
                        return new TabPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_page is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Roots made of several views are never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag not in sKeys gives 0 rather than an exception.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * A holder class: sKeys is filled on the first getLayoutId call, not when the mapper class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_tab_container_0", R.layout.fragment_tab_container);
            sKeys.put("layout/tab_page_0", R.layout.tab_page);
        }
    }
}
