/*
 * Builds the site screen's binding by mapping the root, one included toolbar binding and six
 * id-tagged views in a single pass. All update work is passed on to the included toolbar. The one
 * accepted variable, a ZZCollisionImage, is only kept.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.wee.ZZCollisionImage;

/** The site layout: a toolbar included from vfpyg_optimization (slot 1), then views found by id. */
public class UivxlSiteBindingImpl extends UivxlSiteBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight entries: 0 is the root, 1 is the include and 2 to 7 are the id-mapped views.
        // setIncludes on index 0 declares that the include sits under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"vfpyg_optimization"}, new int[] {1}, new int[] {R.layout.vfpyg_optimization});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchInput, 2);
        sViewsWithIds.put(R.id.iconFirst, 3);
        sViewsWithIds.put(R.id.iconSecond, 4);
        sViewsWithIds.put(R.id.iconThird, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }

    public UivxlSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the existing tree and, for index 1, builds the toolbar's binding from
        // the included view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UivxlSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VfpygOptimizationBinding) bindings[1], (EditText) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (RelativeLayout) bindings[6], (ScrollView) bindings[7]);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.includedToolbar);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        includedToolbar.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return includedToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and its value must be a ZZCollisionImage or the cast
        // throws. Any other id returns false.
        if (BR.viewModel == variableId) {
            setImage((ZZCollisionImage) variable);
            return true;
        }
        return false;
    }

    /** Stored only: no view shows it. */
    public void setImage(@Nullable ZZCollisionImage image) {
        this.image = image;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its own observation follows this screen's
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own, so executing bindings only runs the
        // toolbar's pending ones.
        executeBindingsOn(includedToolbar);
    }
}
