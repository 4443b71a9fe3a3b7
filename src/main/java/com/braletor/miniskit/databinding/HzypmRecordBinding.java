/*
 * Typed holder for two views of a card layout, an ImageView and a ZZExtensionSession, plus a
 * bindable RecordDetailModel; the constructor stores the views as given and leaves mViewModel
 * unset.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;

import app.ui.RecordDetailModel;

/** Binding of R.layout.hzypm_record, a record card; the implementation binds mViewModel. */
public abstract class HzypmRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundView;

    @NonNull
    public final ZZExtensionSession coverView;

    /**
     * A plain field: assigning it here starts no rebind by itself.
     */
    @Bindable
    public RecordDetailModel mViewModel;

    public HzypmRecordBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundView,
            ZZExtensionSession coverView) {
        // localFieldCount passes through to the base class unchanged.
        super(bindingComponent, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.coverView = coverView;
    }
}
