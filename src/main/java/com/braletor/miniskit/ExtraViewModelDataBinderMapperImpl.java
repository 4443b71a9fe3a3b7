/*
 * Resolves the layouts in three steps. The sparse table turns a layout id into a local id, TAGS at
 * that index gives the one root tag allowed, and the switch builds the binding class. Local ids,
 * TAGS positions and switch cases are kept in step, so adding a layout takes a new constant, a
 * put, a TAGS entry at the same index and a case. Several local ids build the same binding class.
 * getLayoutId runs the reverse way, from tag to layout id, through its own map.
 */
package com.braletor.miniskit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.databinding.AccessItemRowBindingImpl;
import com.braletor.miniskit.databinding.AccessListBindingImpl;
import com.braletor.miniskit.databinding.ActivityInviteBindingImpl;
import com.braletor.miniskit.databinding.ActivityPasswordBindingImpl;
import com.braletor.miniskit.databinding.AdjustWindowItemBindingImpl;
import com.braletor.miniskit.databinding.BhazaPortraitBindingImpl;
import com.braletor.miniskit.databinding.DisplayUrlDetailItemBindingImpl;
import com.braletor.miniskit.databinding.DisplayUrlEmptyItemBindingImpl;
import com.braletor.miniskit.databinding.DisplayUrlSummaryItemBindingImpl;
import com.braletor.miniskit.databinding.FrameItemBindingImpl;
import com.braletor.miniskit.databinding.HnnzsFixedBindingImpl;
import com.braletor.miniskit.databinding.ListHostBindingImpl;
import com.braletor.miniskit.databinding.ListOpenBindingImpl;
import com.braletor.miniskit.databinding.MainItemDetailBindingImpl;
import com.braletor.miniskit.databinding.MainItemModuleBindingImpl;
import com.braletor.miniskit.databinding.ModuleSectionBindingImpl;
import com.braletor.miniskit.databinding.PlaceholderDetailItemBindingImpl;
import com.braletor.miniskit.databinding.ProtocolItemBindingImpl;
import com.braletor.miniskit.databinding.ProtocolTextItemBindingImpl;
import com.braletor.miniskit.databinding.RuleItemBindingImpl;
import com.braletor.miniskit.databinding.SessionDetailItemBindingImpl;
import com.braletor.miniskit.databinding.StatusTaskItemBindingImpl;
import com.braletor.miniskit.databinding.StreamBannerBindingImpl;
import com.braletor.miniskit.databinding.StreamListBindingImpl;
import com.braletor.miniskit.databinding.SubsetItemBindingImpl;
import com.braletor.miniskit.databinding.ZvtsnFilterBindingImpl;

import java.util.HashMap;

/**
 * Layouts that screens and lists bind but DataBinderMapperImpl's table lacks, kept apart so that table keeps its
 * numbering (DataBinderMapperImpl lists this mapper among its dependencies): those that bind a view model. A
 * list row that shows the same view model as a mapper layout is that layout under another name, so it is bound
 * by that layout's binding and carries its tag. Same rules: an id not in the table gives null, a root without a
 * tag throws RuntimeException, a wrong tag IllegalArgumentException.
 */
public class ExtraViewModelDataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 31 with no gaps, because each one doubles as an index into TAGS,
     * whose slot 0 is empty; renumbering one means moving its TAGS entry too.
     */
    private static final int LAYOUT_ACTIVITYINVITE = 1;

    private static final int LAYOUT_ACTIVITYPASSWORD = 2;

    /**
     * access_item_fixed is built by HnnzsFixedBindingImpl and must carry "layout/hnnzs_fixed_0" as
     * its root tag.
     */
    private static final int LAYOUT_ACCESSITEMFIXED = 3;

    /**
     * In the same way, main_item_filter is built by ZvtsnFilterBindingImpl and checked against
     * "layout/zvtsn_filter_0".
     */
    private static final int LAYOUT_MAINITEMFILTER = 4;

    private static final int LAYOUT_ACCESSLIST = 5;

    private static final int LAYOUT_STREAMBANNER = 6;

    private static final int LAYOUT_MAINITEMMODULE = 7;

    private static final int LAYOUT_ACCESSITEMROW = 8;

    /**
     * Ids 9 and 10 are two layouts that share one binding, BhazaPortraitBindingImpl, and one tag,
     * "layout/bhaza_portrait_0".
     */
    private static final int LAYOUT_DISPLAYURLMOVIEITEM = 9;

    private static final int LAYOUT_DISPLAYURLADSITEM = 10;

    private static final int LAYOUT_DISPLAYURLSUMMARYITEM = 11;

    private static final int LAYOUT_DISPLAYURLDETAILITEM = 12;

    private static final int LAYOUT_DISPLAYURLEMPTYITEM = 13;

    private static final int LAYOUT_LISTOPEN = 14;

    private static final int LAYOUT_MODULESECTION = 15;

    /**
     * main_item_section shares access_item_row's tag and binding class.
     */
    private static final int LAYOUT_MAINITEMSECTION = 16;

    private static final int LAYOUT_MAINITEMDETAIL = 17;

    private static final int LAYOUT_STREAMLIST = 18;

    /**
     * display_url_variety_item reuses display_url_summary_item's tag and binding class.
     */
    private static final int LAYOUT_DISPLAYURLVARIETYITEM = 19;

    /**
     * display_ramp_detail_item keeps its own tag but is built as DisplayUrlEmptyItemBindingImpl.
     */
    private static final int LAYOUT_DISPLAYRAMPDETAILITEM = 20;

    private static final int LAYOUT_LISTHOST = 21;

    private static final int LAYOUT_ADJUSTWINDOWITEM = 22;

    private static final int LAYOUT_PLACEHOLDERDETAILITEM = 23;

    private static final int LAYOUT_SESSIONDETAILITEM = 24;

    private static final int LAYOUT_PROTOCOLITEM = 25;

    private static final int LAYOUT_PROTOCOLTEXTITEM = 26;

    private static final int LAYOUT_SUBSETITEM = 27;

    /**
     * word_platform_empty_item keeps its own tag and is also built as
     * DisplayUrlEmptyItemBindingImpl.
     */
    private static final int LAYOUT_WORDPLATFORMEMPTYITEM = 28;

    private static final int LAYOUT_STATUSTASKITEM = 29;

    private static final int LAYOUT_FRAMEITEM = 30;

    /**
     * 31 is the highest local id, matching the 32 TAGS entries less the empty slot 0.
     */
    private static final int LAYOUT_RULEITEM = 31;

    /**
     * Sized for the 31 entries below, so the static block never has to grow it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Keys are layout ids and values are local ids; get returns 0 for any other key, which
        // getDataBinder treats as a layout this mapper does not handle.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_item_fixed, LAYOUT_ACCESSITEMFIXED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_filter, LAYOUT_MAINITEMFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_list, LAYOUT_ACCESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_banner, LAYOUT_STREAMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_module, LAYOUT_MAINITEMMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.access_item_row, LAYOUT_ACCESSITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_movie_item, LAYOUT_DISPLAYURLMOVIEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_ads_item, LAYOUT_DISPLAYURLADSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_summary_item, LAYOUT_DISPLAYURLSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_detail_item, LAYOUT_DISPLAYURLDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_empty_item, LAYOUT_DISPLAYURLEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_open, LAYOUT_LISTOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_section, LAYOUT_MODULESECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_section, LAYOUT_MAINITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_detail, LAYOUT_MAINITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_list, LAYOUT_STREAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_url_variety_item, LAYOUT_DISPLAYURLVARIETYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_ramp_detail_item, LAYOUT_DISPLAYRAMPDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_host, LAYOUT_LISTHOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adjust_window_item, LAYOUT_ADJUSTWINDOWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.placeholder_detail_item, LAYOUT_PLACEHOLDERDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_detail_item, LAYOUT_SESSIONDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_item, LAYOUT_PROTOCOLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_text_item, LAYOUT_PROTOCOLTEXTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subset_item, LAYOUT_SUBSETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_platform_empty_item, LAYOUT_WORDPLATFORMEMPTYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_task_item, LAYOUT_STATUSTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_item, LAYOUT_FRAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rule_item, LAYOUT_RULEITEM);
    }

    /** The root tag each local id accepts. */
    private static final String[] TAGS = {
            null,
            "layout/activity_invite_0",
            "layout/activity_password_0",
            "layout/hnnzs_fixed_0",
            "layout/zvtsn_filter_0",
            "layout/access_list_0",
            "layout/stream_banner_0",
            "layout/main_item_module_0",
            "layout/access_item_row_0",
            "layout/bhaza_portrait_0",
            "layout/bhaza_portrait_0",
            "layout/display_url_summary_item_0",
            "layout/display_url_detail_item_0",
            "layout/display_url_empty_item_0",
            "layout/list_open_0",
            "layout/module_section_0",
            "layout/access_item_row_0",
            "layout/main_item_detail_0",
            "layout/stream_list_0",
            "layout/display_url_summary_item_0",
            "layout/display_ramp_detail_item_0",
            "layout/list_host_0",
            "layout/adjust_window_item_0",
            "layout/placeholder_detail_item_0",
            "layout/session_detail_item_0",
            "layout/protocol_item_0",
            "layout/protocol_text_item_0",
            "layout/subset_item_0",
            "layout/word_platform_empty_item_0",
            "layout/status_task_item_0",
            "layout/frame_item_0",
            "layout/rule_item_0",
    };

    /**
     * Returns a binding for a root view of one of the 31 layouts and null for any other id; a tag
     * problem throws rather than returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, rule_item's id gives 31, TAGS[31] is "layout/rule_item_0", and a root with
        // that tag gets RuleItemBindingImpl.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Tested apart from the match below, so a missing tag gives its own RuntimeException
            // rather than the wrong-tag IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // A single check before the switch serves every case. For example, a main_item_section
            // root (16) passes only with "layout/access_item_row_0", the tag that TAGS[16] holds.
            if (!TAGS[localizedLayoutId].equals(tag)) {
                throw new IllegalArgumentException("The tag for " + TAGS[localizedLayoutId] + " is invalid. Received: " + tag);
            }
            // Every local id from 1 to 31 has a case, so any id that passed the checks returns
            // inside the switch; several cases build the same class.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYINVITE:
                    return new ActivityInviteBindingImpl(component, view);
                case LAYOUT_ACTIVITYPASSWORD:
                    return new ActivityPasswordBindingImpl(component, view);
                // The tag check already required "layout/hnnzs_fixed_0", so this root is built as
                // that layout's binding.
                case LAYOUT_ACCESSITEMFIXED:
                    return new HnnzsFixedBindingImpl(component, view);
                case LAYOUT_MAINITEMFILTER:
                    return new ZvtsnFilterBindingImpl(component, view);
                case LAYOUT_ACCESSLIST:
                    return new AccessListBindingImpl(component, view);
                case LAYOUT_STREAMBANNER:
                    return new StreamBannerBindingImpl(component, view);
                case LAYOUT_MAINITEMMODULE:
                    return new MainItemModuleBindingImpl(component, view);
                case LAYOUT_ACCESSITEMROW:
                    return new AccessItemRowBindingImpl(component, view);
                // This is the same class as the next case, and both layouts passed the same tag
                // check.
                case LAYOUT_DISPLAYURLMOVIEITEM:
                    return new BhazaPortraitBindingImpl(component, view);
                case LAYOUT_DISPLAYURLADSITEM:
                    return new BhazaPortraitBindingImpl(component, view);
                case LAYOUT_DISPLAYURLSUMMARYITEM:
                    return new DisplayUrlSummaryItemBindingImpl(component, view);
                case LAYOUT_DISPLAYURLDETAILITEM:
                    return new DisplayUrlDetailItemBindingImpl(component, view);
                case LAYOUT_DISPLAYURLEMPTYITEM:
                    return new DisplayUrlEmptyItemBindingImpl(component, view);
                case LAYOUT_LISTOPEN:
                    return new ListOpenBindingImpl(component, view);
                case LAYOUT_MODULESECTION:
                    return new ModuleSectionBindingImpl(component, view);
                // Local id 16 builds the access_item_row binding, as case 8 does.
                case LAYOUT_MAINITEMSECTION:
                    return new AccessItemRowBindingImpl(component, view);
                case LAYOUT_MAINITEMDETAIL:
                    return new MainItemDetailBindingImpl(component, view);
                case LAYOUT_STREAMLIST:
                    return new StreamListBindingImpl(component, view);
                // Local id 19 builds the summary binding, as case 11 does.
                case LAYOUT_DISPLAYURLVARIETYITEM:
                    return new DisplayUrlSummaryItemBindingImpl(component, view);
                // Local id 20 builds the empty item binding, as case 13 does.
                case LAYOUT_DISPLAYRAMPDETAILITEM:
                    return new DisplayUrlEmptyItemBindingImpl(component, view);
                case LAYOUT_LISTHOST:
                    return new ListHostBindingImpl(component, view);
                case LAYOUT_ADJUSTWINDOWITEM:
                    return new AdjustWindowItemBindingImpl(component, view);
                case LAYOUT_PLACEHOLDERDETAILITEM:
                    return new PlaceholderDetailItemBindingImpl(component, view);
                case LAYOUT_SESSIONDETAILITEM:
                    return new SessionDetailItemBindingImpl(component, view);
                case LAYOUT_PROTOCOLITEM:
                    return new ProtocolItemBindingImpl(component, view);
                case LAYOUT_PROTOCOLTEXTITEM:
                    return new ProtocolTextItemBindingImpl(component, view);
                case LAYOUT_SUBSETITEM:
                    return new SubsetItemBindingImpl(component, view);
                // Local id 28 builds the empty item binding too, as cases 13 and 20 do.
                case LAYOUT_WORDPLATFORMEMPTYITEM:
                    return new DisplayUrlEmptyItemBindingImpl(component, view);
                case LAYOUT_STATUSTASKITEM:
                    return new StatusTaskItemBindingImpl(component, view);
                case LAYOUT_FRAMEITEM:
                    return new FrameItemBindingImpl(component, view);
                case LAYOUT_RULEITEM:
                    return new RuleItemBindingImpl(component, view);
            }
        }
        // Reached only when the id is not in the table, so the caller can look to another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Roots made of several views are never bound here; every such call gets null.
        return null;
    }

    /**
     * Maps a root tag back to its layout id; a tag not in sKeys gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A shared tag leads to the layout that names it: "layout/access_item_row_0" gives
        // access_item_row even when the root came from main_item_section.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-variable names are kept here, so every id gives null.
        return null;
    }

    /**
     * A holder class: sKeys is filled when getLayoutId first reads it, not when the mapper class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            // One entry per tag: a tag shared by two layouts appears only once, since the map
            // keeps one layout per key.
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_password_0", R.layout.activity_password);
            sKeys.put("layout/access_list_0", R.layout.access_list);
            sKeys.put("layout/stream_banner_0", R.layout.stream_banner);
            sKeys.put("layout/main_item_module_0", R.layout.main_item_module);
            sKeys.put("layout/access_item_row_0", R.layout.access_item_row);
            sKeys.put("layout/display_url_summary_item_0", R.layout.display_url_summary_item);
            sKeys.put("layout/display_url_detail_item_0", R.layout.display_url_detail_item);
            sKeys.put("layout/display_url_empty_item_0", R.layout.display_url_empty_item);
            sKeys.put("layout/list_open_0", R.layout.list_open);
            sKeys.put("layout/module_section_0", R.layout.module_section);
            sKeys.put("layout/main_item_detail_0", R.layout.main_item_detail);
            sKeys.put("layout/stream_list_0", R.layout.stream_list);
            sKeys.put("layout/display_ramp_detail_item_0", R.layout.display_ramp_detail_item);
            sKeys.put("layout/list_host_0", R.layout.list_host);
            sKeys.put("layout/adjust_window_item_0", R.layout.adjust_window_item);
            sKeys.put("layout/placeholder_detail_item_0", R.layout.placeholder_detail_item);
            sKeys.put("layout/session_detail_item_0", R.layout.session_detail_item);
            sKeys.put("layout/protocol_item_0", R.layout.protocol_item);
            sKeys.put("layout/protocol_text_item_0", R.layout.protocol_text_item);
            sKeys.put("layout/subset_item_0", R.layout.subset_item);
            sKeys.put("layout/word_platform_empty_item_0", R.layout.word_platform_empty_item);
            sKeys.put("layout/status_task_item_0", R.layout.status_task_item);
            sKeys.put("layout/frame_item_0", R.layout.frame_item);
            sKeys.put("layout/rule_item_0", R.layout.rule_item);
        }
    }
}
