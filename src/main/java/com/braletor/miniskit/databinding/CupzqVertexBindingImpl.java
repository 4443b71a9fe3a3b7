/*
 * Binds one seven-view layout to a view model: a cover image, the label text, the icon and its
 * visibility, a click command on the container, divider and subtitle visibility, and the title and
 * subtitle texts. Setters and field listeners only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and runs only the
 * read-and-apply blocks whose masks they hit. The title and subtitle observable fields are
 * re-registered on each run of their block, so their changes route back through onFieldChange.
 */
package com.braletor.miniskit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.BR;

/**
 * The masks in executeBindings are unions of the mapped bits: 0xc is view model or full refresh,
 * 0xd adds the title field, and 0xe adds the subtitle field. A full refresh or a new view model
 * therefore runs every block.
 */
public class CupzqVertexBindingImpl extends CupzqVertexBinding {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id; all seven
     * slots are filled from the views' binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;

    public CupzqVertexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold, in order, container, cover, icon, divider, title, subtitle and label,
        // matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CupzqVertexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the title and subtitle observables
        // registered in executeBindings; cover and label are stored by the base class.
        super(bindingComponent, root, 2
            , (com.braletor.miniskit.widget.cardbanner.view.ZZExtensionSession) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been found, so the lookup tags don't
        // stay on the views.
        this.cover.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.title = (android.widget.TextView) bindings[4];
        this.title.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[5];
        this.subtitle.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, because 0x8 alone already lies in all
                // three masks.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false and changes nothing. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((viewmodel.VertexItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then reads guideData and typePid as 0, which hides
     * icon and shows divider and subtitle.
     */
    public void setViewModel(@Nullable viewmodel.VertexItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so the next pass re-reads every expression and
            // re-registers both fields against the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the ones passed to updateRegistration: 0 for the title field and 1 for the
        // subtitle field.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleFieldChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleFieldChange(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        // Only the whole-object change notice counts; any other fieldId returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleFieldChange(androidx.databinding.ObservableField<android.text.SpannableString> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that lands while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.text.SpannableString viewModelSubtitleGet = null;
        int iconVisibility = 0;
        viewmodel.VertexItemViewModel viewModel = this.viewModel;
        com.braletor.miniskit.asd.DramaItem viewModelVideo = null;
        java.lang.String viewModelVideoVodName = null;
        int viewModelVideoGuideData = 0;
        java.lang.String viewModelVideoVodPic = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSubtitle = null;
        boolean viewModelVideoGuideDataInt0 = false;
        int viewModelVideoTypePid = 0;
        boolean viewModelVideoTypePidNotInt1 = false;

        // Example: a subtitle-only change leaves 0x2, which misses 0xc and 0xd. Only the subtitle
        // text is refreshed, and the video, icon and command are not read.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves video, command and icon null, so the cover gets a null
                // picture, the container a null command and the icon a null drawable.
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.video;
                    // read viewModel.command
                    viewModelCommand = viewModel.command;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }


                // With no attribute object, guideData and typePid stay 0. For example,
                // typePid 1 makes the flag false and hides divider and subtitle, while 0
                // or 2 shows them.
                if (viewModelVideo != null) {
                    // read viewModelVideo.guideData
                    viewModelVideoGuideData = viewModelVideo.getGuideData();
                    // read viewModelVideo.vodName
                    viewModelVideoVodName = viewModelVideo.getVodName();
                    // read viewModelVideo.vodPic
                    viewModelVideoVodPic = viewModelVideo.getVodPic();
                    // read viewModelVideo.typePid
                    viewModelVideoTypePid = viewModelVideo.getTypePid();
                }


                // read (viewModelVideo.guideData) == (0)
                viewModelVideoGuideDataInt0 = (viewModelVideoGuideData) == (0);
                // read (viewModelVideo.typePid) != (1)
                viewModelVideoTypePidNotInt1 = (viewModelVideoTypePid) != (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelVideoGuideDataInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModelVideo.guideData) == (0) ? View.GONE : View.VISIBLE
                iconVisibility = ((viewModelVideoGuideDataInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called on every run of this block so the listener follows the title field of the
                // current model; its later changes reach onFieldChange as id 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                // The subtitle field is tracked the same way, under id 1.
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
        // Example: guideData 3 with typePid 2 gives a visible icon and setVisible(true) on divider
        // and subtitle. guideData 0 hides the icon whatever typePid is.
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder drawable id goes along with vodPic, which is null when the model or
            // its video is null.
            image.ImageLoader.loadImage(this.cover, viewModelVideoVodPic, com.braletor.miniskit.R.drawable.placeholder_card);
            adapter.ViewBindingAdapter.onClickCommand(this.container, viewModelCommand, false);
            this.icon.setVisibility(iconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            adapter.ViewBindingAdapter.setVisible(this.divider, viewModelVideoTypePidNotInt1);
            adapter.ViewBindingAdapter.setVisible(this.subtitle, viewModelVideoTypePidNotInt1);
            // The label shows the video's vodName; the title field goes to the title view instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelVideoVodName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Subtitle text has its own block, while its visibility comes from typePid above, so a
            // hidden subtitle still gets new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.video.guideData == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.video.guideData == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
