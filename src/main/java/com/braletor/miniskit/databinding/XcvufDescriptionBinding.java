/*
 * Abstract holder of the episode pager's views: a RecyclerView, back and next buttons and an ad
 * container, all supplied by the implementation. No variables are declared.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.xcvuf_description, the episode pager of skit.activity.ZzwTitleView. */
public abstract class XcvufDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * The implementation passes the views in this order, so changing the parameter order means
     * changing its casts too.
     */
    public XcvufDescriptionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, Button backButton, Button nextButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.adContainer = adContainer;
    }
}
