/*
 * Renders one ItemInfoViewModel into twelve tagged views: a picture, three ImageViews, several
 * text labels and a clickable container. Four ObservableFields (hasExtra, text, subtitle and
 * title) are watched as local fields 0 to 3, and each change sets its own dirty bit. setViewModel
 * sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears mDirtyFlags under the
 * lock, reads only the values whose bits are set, re-registers the watched fields and then pushes
 * results to the views. Lesson, icon and command are plain fields, so they are reread only when
 * the model is replaced or everything is invalidated.
 */
package com.braletor.miniskit.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ItemInfoViewModel;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;

import command.BindingCommand;

import image.ImageLoader;

import adapter.ViewBindingAdapter;

public class KxrspBlockBindingImpl extends KxrspBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id here. All twelve are found by tag into slots 0 to 11, which is why
        // mapBindings receives 12.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final com.braletor.miniskit.widget.ZzwRollbackInsertion mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public KxrspBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public KxrspBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved, one for each ObservableField registered in
        // executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.braletor.miniskit.widget.ZzwRollbackInsertion) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged before invalidateAll, so the first binding pass is scheduled only
        // after every view field is captured.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34
                // and 0x38), so a full invalidate rebinds every view. For example, 0x20 & 0x31 =
                // 0x20, which is nonzero, so hasExtra is read even though its own bit is clear.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel maps to a setter. A value of another type under that id fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ItemInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every mask below, so a new model forces all reads and swaps each field
            // listener over to the new model's ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for hasExtra, 1 for text, 2 for
        // subtitle and 3 for title. Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHasExtra((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHasExtra(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasExtra, int fieldId) {
        // ObservableField reports set() as a change of BR._all. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0x31 branch, so just hasExtra is reread and only
                    // mboundView11's visibility is updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 triggers the 0x32 branch, which rereads text and updates only
                    // mboundView8's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers the 0x34 branch, which rereads subtitle and updates only
                    // mboundView7's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 triggers the 0x38 branch, which rereads title and updates only
                    // mboundView10's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a field change that lands mid-pass
            // sets a fresh bit for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfoViewModel viewModel = this.mViewModel;
        // These defaults equal View.VISIBLE, which is 0, but they are applied to views only under
        // 0x30, where they are always reassigned first.
        int viewModelLessonGuideDataIntViewGONEViewVISIBLE = 0;
        int viewModelLessonItemRocketWaterIntervalIntViewGONEViewVISIBLE = 0;
        int viewModelLessonBhjRegionDeliverCodeChannelIntViewGONEViewVISIBLE = 0;
        SpannableString viewModelTitleGet = null;
        boolean viewModelLessonTypePidInt1 = false;
        boolean viewModelLessonTypePidNotInt1 = false;
        java.lang.String viewModelLessonVodPic = null;
        java.lang.String viewModelLessonVodName = null;
        java.lang.Boolean viewModelHasExtraGet = null;
        java.lang.String viewModelLessonObdCycleType = null;
        Drawable viewModelIcon = null;
        SpannableString viewModelSubtitleGet = null;
        java.lang.String viewModelText = null;
        BindingCommand viewModelCommand = null;

        // 0x3f covers bits 0 to 5, which are all the bits set by setters, listeners and
        // invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Lesson, icon and command are not observed, so a change to them is seen only when
                // the model is replaced (0x10) or everything is invalidated (0x20).
                if ((dirtyFlags & 0x30L) != 0) {
                        DramaItem viewModelLesson = null;
                        int viewModelLessonGuideData = 0;
                        int viewModelLessonItemRocketWaterInterval = 0;
                        int viewModelLessonBhjRegionDeliverCodeChannel = 0;
                        int viewModelLessonTypePid = 0;

                        if (viewModel != null) {
                            // read viewModel.lesson
                            viewModelLesson = viewModel.lesson;
                            // read viewModel.icon
                            viewModelIcon = viewModel.icon;
                            // read viewModel.command
                            viewModelCommand = viewModel.command;
                        }

                        // A null view model or lesson leaves every int at 0 and every string null.
                        // The three images then go GONE, and typePid 0 counts as not 1,
                        // so views 6 and 8 show while 7 hides.
                        if (viewModelLesson != null) {
                            // read viewModel.lesson.guideData
                            viewModelLessonGuideData = viewModelLesson.getGuideData();
                            // read viewModel.lesson.itemRocketWaterInterval
                            viewModelLessonItemRocketWaterInterval = viewModelLesson.getItemRocketWaterInterval();
                            // read viewModel.lesson.vodName
                            viewModelLessonVodName = viewModelLesson.getVodName();
                            // read viewModel.lesson.vodPic
                            viewModelLessonVodPic = viewModelLesson.getVodPic();
                            // read viewModel.lesson.bhjRegionDeliverCodeChannel
                            viewModelLessonBhjRegionDeliverCodeChannel = viewModelLesson.getBhjRegionDeliverCodeChannel();
                            // read viewModel.lesson.typePid
                            viewModelLessonTypePid = viewModelLesson.getTypePid();
                            // read viewModel.lesson.obdCycleType
                            viewModelLessonObdCycleType = viewModelLesson.getObdCycleType();
                        }


                        // read viewModel.lesson.guideData == 0
                        boolean viewModelLessonGuideDataInt0 = (viewModelLessonGuideData) == (0);
                        // read viewModel.lesson.itemRocketWaterInterval == 0
                        boolean viewModelLessonItemRocketWaterIntervalInt0 = (viewModelLessonItemRocketWaterInterval) == (0);
                        // read viewModel.lesson.bhjRegionDeliverCodeChannel == 0
                        boolean viewModelLessonBhjRegionDeliverCodeChannelInt0 = (viewModelLessonBhjRegionDeliverCodeChannel) == (0);
                        // read viewModel.lesson.typePid == 1
                        viewModelLessonTypePidInt1 = (viewModelLessonTypePid) == (1);
                        // read !(viewModel.lesson.typePid == 1)
                        viewModelLessonTypePidNotInt1 = (viewModelLessonTypePid) != (1);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelLessonGuideDataInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelLessonItemRocketWaterIntervalInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelLessonBhjRegionDeliverCodeChannelInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // Each nonzero count shows its view. For example, guideData 3 gives false
                        // and so View.VISIBLE for mboundView3, while guideData 0 gives View.GONE.
                        viewModelLessonGuideDataIntViewGONEViewVISIBLE = ((viewModelLessonGuideDataInt0) ? (View.GONE) : (View.VISIBLE));
                        viewModelLessonItemRocketWaterIntervalIntViewGONEViewVISIBLE = ((viewModelLessonItemRocketWaterIntervalInt0) ? (View.GONE) : (View.VISIBLE));
                        viewModelLessonBhjRegionDeliverCodeChannelIntViewGONEViewVISIBLE = ((viewModelLessonBhjRegionDeliverCodeChannelInt0) ? (View.GONE) : (View.VISIBLE));
                }
                // 0x31 means hasExtra itself changed, the model changed, or all were invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelHasExtra = null;
                        if (viewModel != null) {
                            // read viewModel.hasExtra
                            viewModelHasExtra = viewModel.hasExtra;
                        }
                        // Registering under slot 0 replaces any earlier listener. A null field
                        // unregisters it, so an old model's hasExtra no longer drives this
                        // binding.
                        updateRegistration(0, viewModelHasExtra);
                        // With no field or an unset value, viewModelHasExtraGet stays null and
                        // that null goes to setVisible for mboundView11.
                        if (viewModelHasExtra != null) {
                            // read viewModel.hasExtra.get()
                            viewModelHasExtraGet = viewModelHasExtra.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableField<java.lang.String> viewModelText1 = null;
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText1 = viewModel.text;
                        }
                        // Slot 1 follows text. Re-registering keeps the listener on the current
                        // model's field after a model swap.
                        updateRegistration(1, viewModelText1);
                        if (viewModelText1 != null) {
                            // read viewModel.text.get()
                            viewModelText = viewModelText1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<SpannableString> viewModelSubtitle = null;
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        // Slot 2 follows subtitle. A null field drops the listener and leaves the
                        // subtitle text null.
                        updateRegistration(2, viewModelSubtitle);
                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        ObservableField<SpannableString> viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Slot 3 follows title, with the same replace-or-drop rule as the other
                        // slots.
                        updateRegistration(3, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
        }

        // mboundView7 shows only when typePid is 1, while 6 and 8 show otherwise. Its
        // text comes from subtitle and is set further down under 0x34.
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model the command is null, and null is what the click adapter receives.
            ViewBindingAdapter.onClickCommand(this.mboundView1, viewModelCommand, false);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLessonObdCycleType);
            // A missing lesson gives a null picture address. The placeholder drawable is passed
            // alongside it to ImageLoader in every case.
            ImageLoader.loadImage(this.mboundView2, viewModelLessonVodPic, R.drawable.placeholder_lesson);
            this.mboundView3.setVisibility(viewModelLessonGuideDataIntViewGONEViewVISIBLE);
            // mboundView3 takes both its visibility, from guideData, and its drawable, from
            // viewModel.icon, in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelIcon);
            this.mboundView4.setVisibility(viewModelLessonBhjRegionDeliverCodeChannelIntViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelLessonItemRocketWaterIntervalIntViewGONEViewVISIBLE);
            ViewBindingAdapter.setVisible(this.mboundView6, viewModelLessonTypePidNotInt1);
            ViewBindingAdapter.setVisible(this.mboundView7, viewModelLessonTypePidInt1);
            ViewBindingAdapter.setVisible(this.mboundView8, viewModelLessonTypePidNotInt1);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelLessonVodName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Title is a SpannableString, so any spans set by the model reach mboundView10 through
            // setText.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // mboundView11 gets its text from obdCycleType above but its visibility from hasExtra
            // here, and each updates only under its own mask.
            ViewBindingAdapter.setVisible(this.mboundView11, viewModelHasExtraGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only the text is set here. mboundView7's visibility comes from the typePid test in
            // the 0x30 block.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSubtitleGet);
        }
        // mboundView8 text follows viewModel.text. Its visibility was set above from
        // typePid.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasExtra
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.lesson.itemRocketWaterInterval != 0
        flag 7 (0x80L): viewModel.lesson.itemRocketWaterInterval == 0
        flag 8 (0x100L): viewModel.lesson.guideData != 0
        flag 9 (0x200L): viewModel.lesson.guideData == 0
        flag 10 (0x400L): viewModel.lesson.bhjRegionDeliverCodeChannel != 0
        flag 11 (0x800L): viewModel.lesson.bhjRegionDeliverCodeChannel == 0
    flag mapping end*/
}
