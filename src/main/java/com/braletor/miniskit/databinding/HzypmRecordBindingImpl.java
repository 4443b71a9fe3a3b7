/*
 * Binds a RecordDetailModel to a record row of ten tagged views. Setting the model or changing one
 * of its four ObservableFields (hint, subtitle, title, showFlag) ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits, recomputes only the
 * values the set bits cover, and applies them to the views. The model's entry drives the cover
 * image, the name text and the counts that show or hide the icon, mark and background, while its
 * typePid decides two command views. Every read and write of mDirtyFlags after construction
 * happens inside synchronized (this).
 */
package com.braletor.miniskit.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession;
import com.ruffian.library.widget.RTextView;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

import app.ui.RecordDetailModel;

public class HzypmRecordBindingImpl extends HzypmRecordBinding {
    /**
     * With no include table and no id table, mapBindings fills its 10 slots only from views that
     * carry binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bits 0-3: observable fields, bit 4: view model, bit 5: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Each mboundView field keeps the tagged view from the bindings slot its number names;
     * mboundView0 gets the banner click command.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final RTextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    /**
     * Gathers the 10 tagged views under root into an array and delegates to the array constructor.
     */
    public HzypmRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HzypmRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base class is the count of observable slots, matching the
        // registration ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[3], (ZZExtensionSession) bindings[1]);
        // Each setTag(null) clears the binding tag that mapBindings read, once its view has been
        // taken from the array.
        this.backgroundView.setTag(null);
        this.coverView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends construction with a full-rebind request, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: bit 5 alone reaches every section of executeBindings,
            // because each of its read and apply masks includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction on, since mDirtyFlags starts at -1, and false only after
            // executeBindings has cleared the bits with no new change since.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; a non-null value of another type fails the cast with
        // ClassCastException, and any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((RecordDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RecordDetailModel viewModel) {
        // Null is accepted; executeBindings then sends null texts, a null vodPic, a null icon and
        // a null click command to the views.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings recompute every entry value and re-read all four
            // observable fields, since each of their masks contains 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hint, 1 subtitle, 2 title, 3
        // showFlag; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeShowFlag((ObservableField) object, fieldId);
                }
                return onChangeTitleText((ObservableField) object, fieldId);
            }
            return onChangeSpannedText((ObservableField) object, fieldId);
        }
        return onChangeHintText((ObservableField) object, fieldId);
    }

    public final boolean onChangeHintText(ObservableField<String> viewModelHint, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is set, marks bit 0 and
        // returns true; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSpannedText(ObservableField<SpannableString> viewModelSpanned, int fieldId) {
        // Bit 1 leads executeBindings to re-read the subtitle and rewrite only mboundView7.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTitleText(ObservableField<String> viewModelTitle, int fieldId) {
        // Bit 2 rewrites the title text in mboundView4 but leaves its visibility alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowFlag(ObservableField<Boolean> viewModelShowFlag, int fieldId) {
        // Bit 3 re-reads showFlag and resets only mboundView4's visibility.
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
        synchronized (this) {
            // Taking and zeroing the bits under one lock means a change that lands during binding
            // sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecordDetailModel viewModel = this.mViewModel;
        BindingCommand viewModelBanner;
        Drawable viewModelIcon;
        boolean commandVisible;
        int iconVisibility;
        int markVisibility;
        String viewModelHintGet;
        SpannableString viewModelSubtitleGet;
        String viewModelTitleGet;
        int titleVisibility;
        int backgroundVisibility;
        String vodName;
        String vodPic;
        // 0x3f covers bits 0 to 5; when none is set, only defaults are assigned and no view is
        // touched, because every apply mask below lies inside 0x3f.
        if ((0x3fL & dirtyFlags) != 0L) {
            long entryDirty = dirtyFlags & 0x30L;
            // Entry values are recomputed only for a new model (bit 4) or a full rebind (bit 5); a
            // change to one observable field skips this block.
            if (entryDirty != 0L) {
                DramaItem viewModelEntry;
                if (viewModel != null) {
                    viewModelEntry = viewModel.entry;
                    viewModelBanner = viewModel.banner;
                    viewModelIcon = viewModel.icon;
                } else {
                    viewModelIcon = null;
                    viewModelEntry = null;
                    viewModelBanner = null;
                }
                int guideData;
                int itemRocketWaterInterval;
                int bhjRegionDeliverCodeChannel;
                int typePid;
                if (viewModelEntry != null) {
                    guideData = viewModelEntry.getGuideData();
                    itemRocketWaterInterval = viewModelEntry.getItemRocketWaterInterval();
                    vodName = viewModelEntry.getVodName();
                    vodPic = viewModelEntry.getVodPic();
                    bhjRegionDeliverCodeChannel = viewModelEntry.getBhjRegionDeliverCodeChannel();
                    typePid = viewModelEntry.getTypePid();
                } else {
                    // With no model or no entry, every count reads as 0. That hides the icon, mark
                    // and background, while typePid 0 leaves the command views visible.
                    guideData = 0;
                    typePid = 0;
                    itemRocketWaterInterval = 0;
                    bhjRegionDeliverCodeChannel = 0;
                    vodName = null;
                    vodPic = null;
                }
                int guideDataEmpty;
                if (guideData == 0) {
                    guideDataEmpty = 1;
                } else {
                    guideDataEmpty = 0;
                }
                int intervalEmpty;
                if (itemRocketWaterInterval == 0) {
                    intervalEmpty = 1;
                } else {
                    intervalEmpty = 0;
                }
                int channelEmpty;
                if (bhjRegionDeliverCodeChannel == 0) {
                    channelEmpty = 1;
                } else {
                    channelEmpty = 0;
                }
                // Example: typePid 1 gives commandVisible false; 0, 2 or any other value gives
                // true.
                if (typePid != 1) {
                    commandVisible = true;
                } else {
                    commandVisible = false;
                }
                if (entryDirty != 0L) {
                    dirtyFlags |= guideDataEmpty != 0 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= intervalEmpty != 0 ? 512L : 256L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= channelEmpty != 0 ? 8192L : 4096L;
                }
                // For example, guideData 3 shows the icon, and guideData 0 removes it from the layout.
                iconVisibility = guideDataEmpty != 0 ? View.GONE : View.VISIBLE;
                markVisibility = intervalEmpty != 0 ? View.GONE : View.VISIBLE;
                // Example: a channel count of 5 makes backgroundView VISIBLE and 0 makes it GONE.
                if (channelEmpty != 0) {
                    backgroundVisibility = View.GONE;
                } else {
                    backgroundVisibility = View.VISIBLE;
                }
            } else {
                // These defaults never reach the views, since the block that applies them checks
                // the same 0x30 mask that was just found clear.
                iconVisibility = 0;
                markVisibility = 0;
                commandVisible = false;
                backgroundVisibility = 0;
                viewModelIcon = null;
                viewModelBanner = null;
                vodName = null;
                vodPic = null;
            }
            // Each observable field is reloaded on its own bit or on 0x30, so swapping the model
            // re-reads all four.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> viewModelHint;
                if (viewModel != null) {
                    viewModelHint = viewModel.hint;
                } else {
                    viewModelHint = null;
                }
                // updateRegistration moves slot 0's listener to the current model's hint field, so
                // its later changes come back through onFieldChange as slot 0; a null field leaves
                // the slot without a listener.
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
                ObservableField<SpannableString> viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                } else {
                    viewModelSubtitleGet = null;
                }
            } else {
                viewModelSubtitleGet = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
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
                // safeUnbox turns a missing field or a null value into false, which hides
                // mboundView4; only true makes it VISIBLE.
                boolean showFlag = ViewDataBinding.safeUnbox(viewModelShowFlag != null ? viewModelShowFlag.get() : null);
                if (showFlagDirty != 0L) {
                    dirtyFlags |= showFlag ? 128L : 64L;
                }
                titleVisibility = showFlag ? View.VISIBLE : View.GONE;
            } else {
                // Not applied: mboundView4's visibility is only set under the same 0x38 mask.
                titleVisibility = 0;
            }
        } else {
            // No relevant bit is set, so these defaults are assigned and no view call follows.
            vodPic = null;
            vodName = null;
            viewModelIcon = null;
            viewModelTitleGet = null;
            viewModelSubtitleGet = null;
            viewModelHintGet = null;
            viewModelBanner = null;
            titleVisibility = 0;
            iconVisibility = 0;
            markVisibility = 0;
            backgroundVisibility = 0;
            commandVisible = false;
        }
        if ((0x30L & dirtyFlags) != 0L) {
            // Cover, click command, icon, mark, command views and name all update together,
            // passing nulls through when the model or entry is absent.
            this.backgroundView.setVisibility(backgroundVisibility);
            ImageLoader.loadImage(this.coverView, vodPic, R.drawable.placeholder_card);
            ViewBindingAdapter.onClickCommand(this.mboundView0, viewModelBanner, false);
            this.mboundView2.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIcon);
            this.mboundView5.setVisibility(markVisibility);
            // mboundView6 and mboundView8 follow the same typePid rule; mboundView8 also receives
            // the hint text under its own mask below.
            ViewBindingAdapter.setVisible(this.mboundView6, commandVisible);
            ViewBindingAdapter.setVisible(this.mboundView8, commandVisible);
            TextViewBindingAdapter.setText(this.mboundView9, vodName);
        }
        // Text and visibility of mboundView4 sit under separate masks, so a showFlag change alone
        // does not rewrite the title text.
        if ((0x34L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            this.mboundView4.setVisibility(titleVisibility);
        }
        if ((0x32L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelHintGet);
        }
    }
}
