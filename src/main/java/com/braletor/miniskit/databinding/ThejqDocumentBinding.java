/*
 * Abstract holder of the eleven views of the drama detail layout, typed as the layout declares
 * them. The implementation finds the views and passes them in; no variables are declared here.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of R.layout.thejq_document, the drama detail screen of skit.activity.ZzwCertConfiguration. */
public abstract class ThejqDocumentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView d;

    @NonNull
    public final TextView g;

    @NonNull
    public final FrameLayout m;

    @NonNull
    public final View n;

    @NonNull
    public final ImageView o;

    @NonNull
    public final LinearLayout p;

    @NonNull
    public final TextView q;

    @NonNull
    public final ImageView r;

    @NonNull
    public final Button s;

    @NonNull
    public final ImageView t;

    @NonNull
    public final View u;

    /**
     * Takes the views in the order d, g, m, n, o, p, q, r, s, t, u. The implementation casts its
     * mapped bindings array in exactly this order, so adding or reordering a view means changing
     * both classes.
     */
    public ThejqDocumentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView d, TextView g, FrameLayout m, View n, ImageView o, LinearLayout p, TextView q, ImageView r, Button s, ImageView t, View u) {
        super(bindingComponent, root, localFieldCount);
        this.d = d;
        this.g = g;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}
