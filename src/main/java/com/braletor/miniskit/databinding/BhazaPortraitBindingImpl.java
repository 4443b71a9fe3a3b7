/*
 * Binds a portrait layout of fifteen mapped views to a PortraitViewModel, pushing its observable
 * texts, visibility flags, cover image and click commands onto those views. Changes pile up as
 * bits in mDirtyFlags: setViewModel and invalidateAll set the high bits, and each onChange method
 * sets one bit per observable field when onFieldChange routes a listener callback to it.
 * executeBindings then snapshots and clears the bits, re-reads only the values whose bit, or the
 * model or invalidate bit, is set, re-registers listeners on the observables it read, and writes
 * the matching views. Every flag access is synchronized on the instance, so changes raised from
 * other threads fold into the next pass.
 */
package com.braletor.miniskit.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import app.viewmodel.PortraitViewModel;

public class BhazaPortraitBindingImpl extends BhazaPortraitBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only markView is looked up by resource id, landing in slot 14 of the bindings array, and
        // that slot goes to the base class as a RelativeLayout; the other fourteen slots are
        // filled by mapBindings with no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.markView, 14);
    }
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final RTextView buttonView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelView;

    /**
     * Maps the root's views into a 15-slot array, one past the highest index read below (14), and
     * hands it to the array constructor.
     */
    public BhazaPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public BhazaPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable slots, matching registration ids 0 through 8 used
        // by updateRegistration and onFieldChange; bindings[2], [14] and [7] through [13] go to
        // the base class constructor in its parameter order.
        super(bindingComponent, root, 9
            , (ZZExtensionSession) bindings[2]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Each mapped view's tag is cleared once its slot has been read, so the live views keep no
        // leftover tag.
        this.coverView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutBanner = (LinearLayout) bindings[1];
        this.layoutBanner.setTag(null);
        this.buttonView = (RTextView) bindings[3];
        this.buttonView.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.dividerView = (View) bindings[5];
        this.dividerView.setTag(null);
        this.labelView = (TextView) bindings[6];
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        this.priceView.setTag(null);
        this.priceNoteView.setTag(null);
        this.detailsView.setTag(null);
        this.titleView.setTag(null);
        this.bannerTitleView.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll sets only the
        // invalidate bit and schedules the first full bind, replacing the all-ones initial value
        // of mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough: every mask in executeBindings includes
                // 0x400, so that bit alone selects every block and any pending field bits add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter or field change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable id is accepted; any other id returns false and changes
            // nothing. A value that is not a PortraitViewModel fails the cast with
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((PortraitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PortraitViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so the pass that bit triggers
        // reads this model. Bit 0x200 alone re-runs every block, which re-reads every value and
        // moves all nine listener registrations onto the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // subtitle, 2 code, 3 bannerTitle, 4 price, 5 priceNote, 6 tip, 7 isVip, 8 tag. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBannerTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePrice((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangePriceNote((ObservableField<SpannableString>) object, fieldId);
            case 6 :
                return onChangeTip((ObservableField<SpannableString>) object, fieldId);
            case 7 :
                return onChangeIsVip((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-object id BR._all, which an ObservableField reports when set; any
     * other property id returns false and sets no bit. Each sibling below has the same shape with
     * its own bit, from 0x1 for title up to 0x100 for tag.
     */
    public final boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<SpannableString> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBannerTitle(ObservableField<String> ViewModelBannerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePrice(ObservableField<SpannableString> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceNote(ObservableField<SpannableString> ViewModelPriceNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTip(ObservableField<SpannableString> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsVip(ObservableField<Boolean> ViewModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTag(ObservableField<String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock before any view is touched, so a field that
        // changes while views are being written raises a fresh bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass sees the same instance
        // even if setViewModel runs meanwhile.
        PortraitViewModel viewModel = mViewModel;
        // Locals start at null or false; a null model or null observable leaves them that way, and
        // the affected views then receive null text.
        String viewModelTitleGetValue = null;
        SpannableString viewModelSubtitleGetValue = null;
        String viewModelCodeGetValue = null;
        String viewModelBannerTitleGetValue = null;
        BindingCommand viewModelBanner = null;
        Drawable viewModelIcon = null;
        String viewModelHomeVodPic = null;
        int imageVisibility = 0;
        boolean viewModelHomeTypePidNotOne = false;
        SpannableString viewModelPriceGetValue = null;
        SpannableString viewModelPriceNoteGetValue = null;
        SpannableString viewModelTipGetValue = null;
        int viewModelIsVipVisibility = 0;
        String viewModelTagGetValue = null;

        // 0x7ff covers bits 0 through 10, every bit the setters and change handlers can raise, so
        // a pass with nothing pending skips all reads.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: calling title.set on the current model routes to onChangeTitle and leaves
            // dirtyFlags at 0x1. Only masks holding 0x1 match, which is 0x601 here and at the
            // title write below, so just titleView is rewritten and the other eight observables
            // are neither read nor re-registered.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registering under slot 0 attaches a change listener to this observable and
                // detaches it from whatever object held the slot before; a null argument only
                // detaches.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<SpannableString> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGetValue = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelBannerTitle = null;
                if (viewModel != null) {
                    // read viewModel.bannerTitle
                    viewModelBannerTitle = viewModel.bannerTitle;
                }
                updateRegistration(3, viewModelBannerTitle);
                if (viewModelBannerTitle != null) {
                    viewModelBannerTitleGetValue = viewModelBannerTitle.get();
                }
            }
            // banner, home and icon are plain fields with no listener, so this block runs only on
            // the model bit 0x200 or the invalidate bit 0x400; changing them in place on the same
            // model reaches the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {
                DramaItem viewModelHome = null;
                int viewModelHomeGuideData = 0;
                int viewModelHomeTypePid = 0;
                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                    // read viewModel.home
                    viewModelHome = viewModel.home;
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // With no view model or no home, guideData and typePid stay 0 and
                // vodPic stays null. The image is then hidden and the divider gets true.
                if (viewModelHome != null) {
                    viewModelHomeGuideData = viewModelHome.getGuideData();
                    viewModelHomeTypePid = viewModelHome.getTypePid();
                    viewModelHomeVodPic = viewModelHome.getVodPic();
                }
                // the image is hidden while guideData is 0
                boolean viewModelHomeGuideDataIsZero = viewModelHomeGuideData == 0;
                // The divider gets true for any typePid other than 1, including the
                // default 0.
                viewModelHomeTypePidNotOne = viewModelHomeTypePid != 1;
                if (viewModelHomeGuideDataIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                imageVisibility = viewModelHomeGuideDataIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<SpannableString> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(4, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGetValue = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<SpannableString> viewModelPriceNote = null;
                if (viewModel != null) {
                    // read viewModel.priceNote
                    viewModelPriceNote = viewModel.priceNote;
                }
                updateRegistration(5, viewModelPriceNote);
                if (viewModelPriceNote != null) {
                    viewModelPriceNoteGetValue = viewModelPriceNote.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<SpannableString> viewModelTip = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.tip;
                }
                updateRegistration(6, viewModelTip);
                if (viewModelTip != null) {
                    viewModelTipGetValue = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateRegistration(7, viewModelIsVip);
                // safeUnbox turns a null field or a null stored Boolean into false, so the button
                // stays GONE until isVip holds true.
                boolean viewModelIsVipGetValue = safeUnbox(viewModelIsVip != null ? viewModelIsVip.get() : null);
                if (viewModelIsVipGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelIsVipVisibility = viewModelIsVipGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> viewModelTag = null;
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.tag;
                }
                updateRegistration(8, viewModelTag);
                if (viewModelTag != null) {
                    viewModelTagGetValue = viewModelTag.get();
                }
            }
        }
        // The writes for the values without listeners share the 0x600 gate with their reads, so
        // they run exactly when the locals above were filled.
        if ((dirtyFlags & 0x600L) != 0) {
                // coverView receives the home's vodPic, or null when there is no home, along with
                // a drawable resource id.
                ImageLoader.loadImage(this.coverView, viewModelHomeVodPic, R.drawable.tesy);
                // The same banner value is bound to both layoutBanner and detailsView.
                ViewBindingAdapter.onClickCommand(this.layoutBanner, viewModelBanner, false);
            this.imageView.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelIcon);
            ViewBindingAdapter.setVisible(this.dividerView, viewModelHomeTypePidNotOne);
            ViewBindingAdapter.onClickCommand(this.detailsView, viewModelBanner, false);
        }
        // buttonView takes its text from code and its visibility from isVip under separate masks,
        // so a code change leaves its visibility alone and an isVip change leaves its text alone.
        if ((dirtyFlags & 0x604L) != 0) {
                TextViewBindingAdapter.setText(this.buttonView, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                this.buttonView.setVisibility(viewModelIsVipVisibility);
        }
        // Each text write uses the same mask as its read above, so a view is written only in a
        // pass where its local was refreshed; otherwise it would get the null default.
        if ((dirtyFlags & 0x640L) != 0) {
                TextViewBindingAdapter.setText(this.labelView, viewModelTipGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                TextViewBindingAdapter.setText(this.tagView, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                TextViewBindingAdapter.setText(this.priceView, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                TextViewBindingAdapter.setText(this.priceNoteView, viewModelPriceNoteGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                TextViewBindingAdapter.setText(this.bannerTitleView, viewModelBannerTitleGetValue);
        }
    }
    // dirty flag: bits 0-8 observable fields, bit 9 viewModel, bit 10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
