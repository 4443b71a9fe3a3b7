/*
 * Binds a FlightModel to a six-view card. The entry's picture goes to coverView, its name goes to
 * tagView, and its typePid decides whether mboundView4 is shown, while hint, title, value and
 * showFlag are ObservableFields watched through slots 0 to 3. setViewModel and field changes only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, recomputes just the values those bits cover and applies each to its view. mboundView4
 * gets both the typePid visibility and the hint text, each under its own mask.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;
import com.ruffian.library.widget.RTextView;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

import app.ui.FlightModel;

public class IbfanFlightBindingImpl extends IbfanFlightBinding {
    /**
     * Both tables are null, so mapBindings fills its 6 slots only from tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bits 0-3: observable fields, bit 4: view model, bit 5: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Tagged views kept by this class, named after their bindings slot; mboundView0 takes the
     * banner click command, mboundView2 the value, mboundView3 the title and mboundView4 the hint.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RTextView mboundView2;
    @NonNull
    public final RTextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    public IbfanFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public IbfanFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local observable slots, matching registration ids 0-3 below. bindings[1] and
        // bindings[5] become the base class's coverView and tagView.
        super(bindingComponent, root, 4
            , (ZZExtensionSession) bindings[1]
            , (TextView) bindings[5]
            );
        // Clears each view's binding tag after mapBindings has placed it in the array.
        this.coverView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // Requests a full rebind so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 is in every mask executeBindings checks, so setting it alone rebinds
            // everything.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a binding is pending before the first executeBindings
            // zeroes it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Handles only BR.viewModel; other ids return false, and a non-null object that is not a
        // FlightModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FlightModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FlightModel viewModel) {
        // A null model is allowed and later passes nulls for the texts, the picture and the click
        // command.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 reruns the entry block and re-reads all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 hint, 1 title, 2 value, 3 showFlag; other
        // slots return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeShowFlag((ObservableField) object, fieldId);
                }
                return onChangeValueText((ObservableField) object, fieldId);
            }
            return onChangeTitleText((ObservableField) object, fieldId);
        }
        return onChangeHintText((ObservableField) object, fieldId);
    }

    public final boolean onChangeHintText(ObservableField<String> viewModelHint, int fieldId) {
        // Only BR._all, sent when the ObservableField's value is set, marks bit 0 and returns
        // true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleText(ObservableField<String> viewModelTitle, int fieldId) {
        // Bit 1 re-reads the title for mboundView3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeValueText(ObservableField<String> viewModelValue, int fieldId) {
        // Bit 2 rewrites mboundView2's text without touching its visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowFlag(ObservableField<Boolean> viewModelShowFlag, int fieldId) {
        // Bit 3 re-reads showFlag and sets only mboundView2's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock lets a change made during binding set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FlightModel viewModel = this.mViewModel;
        BindingCommand viewModelBanner;
        boolean commandVisible;
        int valueVisibility;
        String viewModelValueGet;
        String viewModelHintGet;
        String vodName;
        String viewModelTitleGet;
        String vodPic;
        // With no bit from 0 to 5 set, only defaults are assigned and every apply block below is
        // skipped.
        if ((0x3fL & dirtyFlags) != 0L) {
            // Entry, banner, name and picture are read only when the model changed or a full
            // rebind was asked for.
            if ((dirtyFlags & 0x30L) != 0L) {
                DramaItem viewModelEntry;
                if (viewModel != null) {
                    viewModelEntry = viewModel.entry;
                    viewModelBanner = viewModel.banner;
                } else {
                    viewModelEntry = null;
                    viewModelBanner = null;
                }
                int typePid;
                if (viewModelEntry != null) {
                    vodName = viewModelEntry.getVodName();
                    vodPic = viewModelEntry.getVodPic();
                    typePid = viewModelEntry.getTypePid();
                } else {
                    // Without a model or entry, typePid is 0, so mboundView4 stays
                    // visible.
                    typePid = 0;
                    vodName = null;
                    vodPic = null;
                }
                // Example: typePid 1 passes false to setVisible for mboundView4; typePid 3 passes
                // true.
                commandVisible = typePid != 1;
            } else {
                // Placeholders only: the block that uses them is guarded by the same 0x30 mask.
                commandVisible = false;
                viewModelBanner = null;
                vodName = null;
                vodPic = null;
            }
            // Every field below reloads on its own bit or on 0x30, so a new model re-reads all
            // four.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                } else {
                    viewModelHint = null;
                }
                // updateRegistration points slot 0 at the current model's hint field, replacing
                // any listener on an older one; a null field leaves slot 0 unwatched.
                updateRegistration(0, viewModelHint);
                if (viewModelHint != null) {
                    viewModelHintGet = viewModelHint.get();
                } else {
                    viewModelHintGet = null;
                }
            } else {
                viewModelHintGet = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // The value field feeds mboundView2's text, while showFlag below governs the same
            // view's visibility.
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> viewModelValue;
                if (viewModel != null) {
                    viewModelValue = viewModel.value;
                } else {
                    viewModelValue = null;
                }
                updateRegistration(2, viewModelValue);
                if (viewModelValue != null) {
                    viewModelValueGet = viewModelValue.get();
                } else {
                    viewModelValueGet = null;
                }
            } else {
                viewModelValueGet = null;
            }
            long showFlagDirty = dirtyFlags & 0x38L;
            if (showFlagDirty != 0L) {
                ObservableField<Boolean> viewModelShowFlag;
                if (viewModel != null) {
                    viewModelShowFlag = viewModel.showFlag;
                } else {
                    viewModelShowFlag = null;
                }
                updateRegistration(3, viewModelShowFlag);
                // A null field or null value unboxes to false, so mboundView2 becomes GONE; true
                // makes it VISIBLE.
                boolean showFlag = ViewDataBinding.safeUnbox(viewModelShowFlag != null ? viewModelShowFlag.get() : null);
                if (showFlagDirty != 0L) {
                    dirtyFlags |= showFlag ? 128L : 64L;
                }
                valueVisibility = showFlag ? View.VISIBLE : View.GONE;
            } else {
                // Not applied, as the visibility call checks the same 0x38 mask.
                valueVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty; these defaults are never applied.
            valueVisibility = 0;
            commandVisible = false;
            vodName = null;
            viewModelValueGet = null;
            vodPic = null;
            viewModelTitleGet = null;
            viewModelHintGet = null;
            viewModelBanner = null;
        }
        // Runs for a new model or a full rebind and writes null values straight through when the
        // model or entry is missing.
        if ((dirtyFlags & 0x30L) != 0L) {
            ImageLoader.loadImage(this.coverView, vodPic, R.drawable.placeholder_card);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelBanner, false);
            // mboundView4's visibility is set here from typePid, and its text further down from
            // the hint under mask 0x31.
            ViewBindingAdapter.setVisible(this.mboundView4, commandVisible);
            TextViewBindingAdapter.setText(this.tagView, vodName);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
        // Visibility of mboundView2 follows showFlag only, separate from its text above.
        if ((0x38L & dirtyFlags) != 0L) {
            this.mboundView2.setVisibility(valueVisibility);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelHintGet);
        }
    }
}
