/*
 * Turns an inflated view and an app layout resource id into the matching data-binding object for
 * 107 layouts. It also answers two reverse lookups: from a view tag string to a layout resource
 * id, and from a small integer id to a property name. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a compact number from 1 to 107, reads the view's tag, and picks one
 * of three createBindingGroup methods by that number; the chosen method checks the tag against one
 * exact "layout/<name>_0" string before constructing the binding. getLayoutId uses
 * InnerLayoutIdLookup, whose keys are those same tag strings, so a tag can be turned into a
 * resource id and fed back into getDataBinder. All tables are static and filled by static
 * initializers, so no setup call on an instance is needed before any lookup.
 */
package com.braletor.miniskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.miniskit.databinding.AwbupFractalBindingImpl;
import com.braletor.miniskit.databinding.AxjloIterationBindingImpl;
import com.braletor.miniskit.databinding.AzfywLensBindingImpl;
import com.braletor.miniskit.databinding.BcsmdRegionBindingImpl;
import com.braletor.miniskit.databinding.BdbjoStrBindingImpl;
import com.braletor.miniskit.databinding.BhazaPortraitBindingImpl;
import com.braletor.miniskit.databinding.BvtolPageBindingImpl;
import com.braletor.miniskit.databinding.ChsmaCaptionBindingImpl;
import com.braletor.miniskit.databinding.CipdvLiteralBindingImpl;
import com.braletor.miniskit.databinding.ComyfEventBindingImpl;
import com.braletor.miniskit.databinding.CupzqVertexBindingImpl;
import com.braletor.miniskit.databinding.CypfvTokenBindingImpl;
import com.braletor.miniskit.databinding.DaopfReferenceBindingImpl;
import com.braletor.miniskit.databinding.DvanrDarkBindingImpl;
import com.braletor.miniskit.databinding.DxggzBurstBindingImpl;
import com.braletor.miniskit.databinding.DxtfcBetaBindingImpl;
import com.braletor.miniskit.databinding.EacwhResponseBindingImpl;
import com.braletor.miniskit.databinding.EvgznCycleBindingImpl;
import com.braletor.miniskit.databinding.EvuunDebugBindingImpl;
import com.braletor.miniskit.databinding.FecayPatternBindingImpl;
import com.braletor.miniskit.databinding.FnbcnLightBindingImpl;
import com.braletor.miniskit.databinding.GbqgnPriorityBindingImpl;
import com.braletor.miniskit.databinding.GfdoiCustomBindingImpl;
import com.braletor.miniskit.databinding.GnwucFirstBindingImpl;
import com.braletor.miniskit.databinding.GtfctBoundBindingImpl;
import com.braletor.miniskit.databinding.GvdnmBridgeBindingImpl;
import com.braletor.miniskit.databinding.GwnlcStructBindingImpl;
import com.braletor.miniskit.databinding.GzzooCallbackBindingImpl;
import com.braletor.miniskit.databinding.HnnzsFixedBindingImpl;
import com.braletor.miniskit.databinding.HoykxPointsBindingImpl;
import com.braletor.miniskit.databinding.HqhflTopBindingImpl;
import com.braletor.miniskit.databinding.HrpvuCertBindingImpl;
import com.braletor.miniskit.databinding.HsbutExampleBindingImpl;
import com.braletor.miniskit.databinding.HtrikPaletteBindingImpl;
import com.braletor.miniskit.databinding.HzypmRecordBindingImpl;
import com.braletor.miniskit.databinding.IbfanFlightBindingImpl;
import com.braletor.miniskit.databinding.IdtksProgressBindingImpl;
import com.braletor.miniskit.databinding.IehpvKeywordBindingImpl;
import com.braletor.miniskit.databinding.IisgjPlatformBindingImpl;
import com.braletor.miniskit.databinding.IrtrmAccessBindingImpl;
import com.braletor.miniskit.databinding.IzawhPermutationBindingImpl;
import com.braletor.miniskit.databinding.JdcznCoderBindingImpl;
import com.braletor.miniskit.databinding.JigxpPrefixBindingImpl;
import com.braletor.miniskit.databinding.JlyqcAgentBindingImpl;
import com.braletor.miniskit.databinding.KbtsoResultBindingImpl;
import com.braletor.miniskit.databinding.KxrspBlockBindingImpl;
import com.braletor.miniskit.databinding.LecqaObjectBindingImpl;
import com.braletor.miniskit.databinding.LntcoWordBindingImpl;
import com.braletor.miniskit.databinding.LwdchJsonBindingImpl;
import com.braletor.miniskit.databinding.McahiMaskBindingImpl;
import com.braletor.miniskit.databinding.MhujmPatchBindingImpl;
import com.braletor.miniskit.databinding.MibbcForceBindingImpl;
import com.braletor.miniskit.databinding.MjtqtDatabaseBindingImpl;
import com.braletor.miniskit.databinding.MlzedImplementationBindingImpl;
import com.braletor.miniskit.databinding.OmprvPathBindingImpl;
import com.braletor.miniskit.databinding.OnjxgFrontBindingImpl;
import com.braletor.miniskit.databinding.OrqilStateBindingImpl;
import com.braletor.miniskit.databinding.PewrbDecimalBindingImpl;
import com.braletor.miniskit.databinding.PflcnTabulationBindingImpl;
import com.braletor.miniskit.databinding.PgpaaInlineBindingImpl;
import com.braletor.miniskit.databinding.PhscdNoteBindingImpl;
import com.braletor.miniskit.databinding.PptokWaterBindingImpl;
import com.braletor.miniskit.databinding.QlfghControllerBindingImpl;
import com.braletor.miniskit.databinding.QrbcsLineBindingImpl;
import com.braletor.miniskit.databinding.QrhelBeginBindingImpl;
import com.braletor.miniskit.databinding.QwajyPartitionBindingImpl;
import com.braletor.miniskit.databinding.QzicrFormatBindingImpl;
import com.braletor.miniskit.databinding.RgfjiZeroBindingImpl;
import com.braletor.miniskit.databinding.RrdgeOtherBindingImpl;
import com.braletor.miniskit.databinding.RturrDepthBindingImpl;
import com.braletor.miniskit.databinding.RufyaSheetBindingImpl;
import com.braletor.miniskit.databinding.RupwdMemberBindingImpl;
import com.braletor.miniskit.databinding.SckipSpaceBindingImpl;
import com.braletor.miniskit.databinding.SfqteErrorBindingImpl;
import com.braletor.miniskit.databinding.SgywqPluginBindingImpl;
import com.braletor.miniskit.databinding.ShhmzTimeBindingImpl;
import com.braletor.miniskit.databinding.SwoxbAlignBindingImpl;
import com.braletor.miniskit.databinding.SxkfjEntityBindingImpl;
import com.braletor.miniskit.databinding.TajuqIdentifierBindingImpl;
import com.braletor.miniskit.databinding.ThejqDocumentBindingImpl;
import com.braletor.miniskit.databinding.TjglmCardBindingImpl;
import com.braletor.miniskit.databinding.TqkprKindBindingImpl;
import com.braletor.miniskit.databinding.UguruUnitBindingImpl;
import com.braletor.miniskit.databinding.UivxlSiteBindingImpl;
import com.braletor.miniskit.databinding.UjgodDeadlockBindingImpl;
import com.braletor.miniskit.databinding.UnavoPositionBindingImpl;
import com.braletor.miniskit.databinding.UoosrCommandBindingImpl;
import com.braletor.miniskit.databinding.UtwvjDispatchBindingImpl;
import com.braletor.miniskit.databinding.VfpygOptimizationBindingImpl;
import com.braletor.miniskit.databinding.VqgwtCircularBindingImpl;
import com.braletor.miniskit.databinding.VulidConfigurationBindingImpl;
import com.braletor.miniskit.databinding.VvbbyPublicBindingImpl;
import com.braletor.miniskit.databinding.VwejiLevelBindingImpl;
import com.braletor.miniskit.databinding.WcmkxConfigBindingImpl;
import com.braletor.miniskit.databinding.WvvsuStrategyBindingImpl;
import com.braletor.miniskit.databinding.WwdiiUrlBindingImpl;
import com.braletor.miniskit.databinding.XcksvPointBindingImpl;
import com.braletor.miniskit.databinding.XcvufDescriptionBindingImpl;
import com.braletor.miniskit.databinding.XnerlClientBindingImpl;
import com.braletor.miniskit.databinding.XqpqnStaticBindingImpl;
import com.braletor.miniskit.databinding.YmdkwExternalBindingImpl;
import com.braletor.miniskit.databinding.YwkzrInsertionBindingImpl;
import com.braletor.miniskit.databinding.YzjdtArgumentBindingImpl;
import com.braletor.miniskit.databinding.ZbuwcParentBindingImpl;
import com.braletor.miniskit.databinding.ZlrwnRecursionBindingImpl;
import com.braletor.miniskit.databinding.ZvbfrFlowBindingImpl;
import com.braletor.miniskit.databinding.ZvtsnFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables and constants, so every instance of this mapper
 * shares the same lookups and behaves identically. Each method works only from its arguments and
 * those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Compact layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it
     * does not hold, and getDataBinder treats 0 as "not a layout of this class". A constant of 0
     * would therefore make its layout unreachable even with a table entry and a case. The numbers
     * run without gaps from 1 to 107 in the alphabetical order of the layout names, and the split
     * into three group methods depends on that numbering.
     */
    private static final int LAYOUT_AWBUPFRACTAL = 1;

    /**
     * These constants are private, so the compact numbers never leave this class; outside code
     * only ever passes resource ids and tag strings, and the translation to these numbers happens
     * inside getDataBinder.
     */
    private static final int LAYOUT_AXJLOITERATION = 2;

    private static final int LAYOUT_AZFYWLENS = 3;

    private static final int LAYOUT_BCSMDREGION = 4;

    private static final int LAYOUT_BDBJOSTR = 5;

    private static final int LAYOUT_BHAZAPORTRAIT = 6;

    private static final int LAYOUT_BVTOLPAGE = 7;

    private static final int LAYOUT_CHSMACAPTION = 8;

    private static final int LAYOUT_CIPDVLITERAL = 9;

    private static final int LAYOUT_COMYFEVENT = 10;

    private static final int LAYOUT_CUPZQVERTEX = 11;

    private static final int LAYOUT_CYPFVTOKEN = 12;

    private static final int LAYOUT_DAOPFREFERENCE = 13;

    private static final int LAYOUT_DVANRDARK = 14;

    private static final int LAYOUT_DXGGZBURST = 15;

    private static final int LAYOUT_DXTFCBETA = 16;

    private static final int LAYOUT_EACWHRESPONSE = 17;

    private static final int LAYOUT_EVGZNCYCLE = 18;

    private static final int LAYOUT_EVUUNDEBUG = 19;

    private static final int LAYOUT_FECAYPATTERN = 20;

    private static final int LAYOUT_FNBCNLIGHT = 21;

    private static final int LAYOUT_GBQGNPRIORITY = 22;

    private static final int LAYOUT_GFDOICUSTOM = 23;

    private static final int LAYOUT_GNWUCFIRST = 24;

    private static final int LAYOUT_GTFCTBOUND = 25;

    private static final int LAYOUT_GVDNMBRIDGE = 26;

    private static final int LAYOUT_GWNLCSTRUCT = 27;

    private static final int LAYOUT_GZZOOCALLBACK = 28;

    private static final int LAYOUT_HNNZSFIXED = 29;

    private static final int LAYOUT_HOYKXPOINTS = 30;

    private static final int LAYOUT_HQHFLTOP = 31;

    private static final int LAYOUT_HRPVUCERT = 32;

    private static final int LAYOUT_HSBUTEXAMPLE = 33;

    private static final int LAYOUT_HTRIKPALETTE = 34;

    private static final int LAYOUT_HZYPMRECORD = 35;

    private static final int LAYOUT_IBFANFLIGHT = 36;

    private static final int LAYOUT_IDTKSPROGRESS = 37;

    private static final int LAYOUT_IEHPVKEYWORD = 38;

    private static final int LAYOUT_IISGJPLATFORM = 39;

    private static final int LAYOUT_IRTRMACCESS = 40;

    private static final int LAYOUT_IZAWHPERMUTATION = 41;

    private static final int LAYOUT_JDCZNCODER = 42;

    private static final int LAYOUT_JIGXPPREFIX = 43;

    private static final int LAYOUT_JLYQCAGENT = 44;

    private static final int LAYOUT_KBTSORESULT = 45;

    private static final int LAYOUT_KXRSPBLOCK = 46;

    private static final int LAYOUT_LECQAOBJECT = 47;

    private static final int LAYOUT_LNTCOWORD = 48;

    private static final int LAYOUT_LWDCHJSON = 49;

    /**
     * Value 50 is the last number handled by createBindingGroupOne, because (50 - 1) / 50 = 0.
     * Renumbering a layout across this boundary means moving its case into the other group method
     * as well, or getDataBinder will route it to a method that has no case for it and return null.
     */
    private static final int LAYOUT_MCAHIMASK = 50;

    /**
     * 51 opens the second group, since (51 - 1) / 50 = 1. A case for this constant placed in
     * createBindingGroupOne would never be reached: getDataBinder would send 51 to
     * createBindingGroupTwo, which would then fall through its switch and return null.
     */
    private static final int LAYOUT_MHUJMPATCH = 51;

    private static final int LAYOUT_MIBBCFORCE = 52;

    private static final int LAYOUT_MJTQTDATABASE = 53;

    private static final int LAYOUT_MLZEDIMPLEMENTATION = 54;

    private static final int LAYOUT_OMPRVPATH = 55;

    private static final int LAYOUT_ONJXGFRONT = 56;

    private static final int LAYOUT_ORQILSTATE = 57;

    private static final int LAYOUT_PEWRBDECIMAL = 58;

    private static final int LAYOUT_PFLCNTABULATION = 59;

    private static final int LAYOUT_PGPAAINLINE = 60;

    private static final int LAYOUT_PHSCDNOTE = 61;

    private static final int LAYOUT_PPTOKWATER = 62;

    private static final int LAYOUT_QLFGHCONTROLLER = 63;

    private static final int LAYOUT_QRBCSLINE = 64;

    private static final int LAYOUT_QRHELBEGIN = 65;

    private static final int LAYOUT_QWAJYPARTITION = 66;

    private static final int LAYOUT_QZICRFORMAT = 67;

    private static final int LAYOUT_RGFJIZERO = 68;

    private static final int LAYOUT_RRDGEOTHER = 69;

    private static final int LAYOUT_RTURRDEPTH = 70;

    private static final int LAYOUT_RUFYASHEET = 71;

    private static final int LAYOUT_RUPWDMEMBER = 72;

    private static final int LAYOUT_SCKIPSPACE = 73;

    private static final int LAYOUT_SFQTEERROR = 74;

    private static final int LAYOUT_SGYWQPLUGIN = 75;

    private static final int LAYOUT_SHHMZTIME = 76;

    private static final int LAYOUT_SWOXBALIGN = 77;

    private static final int LAYOUT_SXKFJENTITY = 78;

    private static final int LAYOUT_TAJUQIDENTIFIER = 79;

    private static final int LAYOUT_THEJQDOCUMENT = 80;

    private static final int LAYOUT_TJGLMCARD = 81;

    private static final int LAYOUT_TQKPRKIND = 82;

    private static final int LAYOUT_UGURUUNIT = 83;

    private static final int LAYOUT_UIVXLSITE = 84;

    private static final int LAYOUT_UJGODDEADLOCK = 85;

    private static final int LAYOUT_UNAVOPOSITION = 86;

    private static final int LAYOUT_UOOSRCOMMAND = 87;

    private static final int LAYOUT_UTWVJDISPATCH = 88;

    private static final int LAYOUT_VFPYGOPTIMIZATION = 89;

    private static final int LAYOUT_VQGWTCIRCULAR = 90;

    private static final int LAYOUT_VULIDCONFIGURATION = 91;

    private static final int LAYOUT_VVBBYPUBLIC = 92;

    private static final int LAYOUT_VWEJILEVEL = 93;

    private static final int LAYOUT_WCMKXCONFIG = 94;

    private static final int LAYOUT_WVVSUSTRATEGY = 95;

    private static final int LAYOUT_WWDIIURL = 96;

    private static final int LAYOUT_XCKSVPOINT = 97;

    private static final int LAYOUT_XCVUFDESCRIPTION = 98;

    private static final int LAYOUT_XNERLCLIENT = 99;

    /**
     * 100 is the last number of the second group, because (100 - 1) / 50 = 1 with integer division
     * discarding the remainder of 99 / 50.
     */
    private static final int LAYOUT_XQPQNSTATIC = 100;

    /**
     * 101 is the first number of the third group: (101 - 1) / 50 = 2, so getDataBinder passes it
     * to createBindingGroupThree.
     */
    private static final int LAYOUT_YMDKWEXTERNAL = 101;

    private static final int LAYOUT_YWKZRINSERTION = 102;

    private static final int LAYOUT_YZJDTARGUMENT = 103;

    private static final int LAYOUT_ZBUWCPARENT = 104;

    private static final int LAYOUT_ZLRWNRECURSION = 105;

    private static final int LAYOUT_ZVBFRFLOW = 106;

    /**
     * Highest compact number in use. A new layout numbered 108 to 150 still gives methodIndex 2
     * and belongs in createBindingGroupThree; a number of 151 or more would give methodIndex 3 or
     * higher, which the switch in getDataBinder has no case for, so such a layout would get a null
     * result.
     */
    private static final int LAYOUT_ZVTSNFILTER = 107;

    /**
     * Maps the app's R.layout resource ids to the compact numbers above. The initial capacity of
     * 107 equals the number of entries put in the static block below, so filling it needs no
     * growth. Being static, one table serves every instance, and getDataBinder in both its forms
     * reads it before doing anything else with a layout id.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

    static {
        // Runs once when the class is initialised, before any method of this class can read the
        // table. Each put pairs one layout resource id with one compact number; the ids belong to
        // distinct layouts, so no put overwrites another. Leaving a layout out of this block makes
        // getDataBinder return null for it even though its constant and its case exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.awbup_fractal, LAYOUT_AWBUPFRACTAL);
        // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
        // these puts has no effect on which value a lookup returns; the block follows the order of
        // the constants only for readability.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.axjlo_iteration, LAYOUT_AXJLOITERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.azfyw_lens, LAYOUT_AZFYWLENS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.bcsmd_region, LAYOUT_BCSMDREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.bdbjo_str, LAYOUT_BDBJOSTR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.bhaza_portrait, LAYOUT_BHAZAPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.bvtol_page, LAYOUT_BVTOLPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.chsma_caption, LAYOUT_CHSMACAPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.cipdv_literal, LAYOUT_CIPDVLITERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.comyf_event, LAYOUT_COMYFEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.cupzq_vertex, LAYOUT_CUPZQVERTEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.cypfv_token, LAYOUT_CYPFVTOKEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.daopf_reference, LAYOUT_DAOPFREFERENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.dvanr_dark, LAYOUT_DVANRDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.dxggz_burst, LAYOUT_DXGGZBURST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.dxtfc_beta, LAYOUT_DXTFCBETA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.eacwh_response, LAYOUT_EACWHRESPONSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.evgzn_cycle, LAYOUT_EVGZNCYCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.evuun_debug, LAYOUT_EVUUNDEBUG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.fecay_pattern, LAYOUT_FECAYPATTERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.fnbcn_light, LAYOUT_FNBCNLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gbqgn_priority, LAYOUT_GBQGNPRIORITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gfdoi_custom, LAYOUT_GFDOICUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gnwuc_first, LAYOUT_GNWUCFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gtfct_bound, LAYOUT_GTFCTBOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gvdnm_bridge, LAYOUT_GVDNMBRIDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gwnlc_struct, LAYOUT_GWNLCSTRUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.gzzoo_callback, LAYOUT_GZZOOCALLBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hnnzs_fixed, LAYOUT_HNNZSFIXED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hoykx_points, LAYOUT_HOYKXPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hqhfl_top, LAYOUT_HQHFLTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hrpvu_cert, LAYOUT_HRPVUCERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hsbut_example, LAYOUT_HSBUTEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.htrik_palette, LAYOUT_HTRIKPALETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.hzypm_record, LAYOUT_HZYPMRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.ibfan_flight, LAYOUT_IBFANFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.idtks_progress, LAYOUT_IDTKSPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.iehpv_keyword, LAYOUT_IEHPVKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.iisgj_platform, LAYOUT_IISGJPLATFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.irtrm_access, LAYOUT_IRTRMACCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.izawh_permutation, LAYOUT_IZAWHPERMUTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.jdczn_coder, LAYOUT_JDCZNCODER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.jigxp_prefix, LAYOUT_JIGXPPREFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.jlyqc_agent, LAYOUT_JLYQCAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.kbtso_result, LAYOUT_KBTSORESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.kxrsp_block, LAYOUT_KXRSPBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.lecqa_object, LAYOUT_LECQAOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.lntco_word, LAYOUT_LNTCOWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.lwdch_json, LAYOUT_LWDCHJSON);
        // This entry carries compact number 50, the last one dispatched to createBindingGroupOne;
        // the next entry carries 51 and is dispatched to createBindingGroupTwo.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.mcahi_mask, LAYOUT_MCAHIMASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.mhujm_patch, LAYOUT_MHUJMPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.mibbc_force, LAYOUT_MIBBCFORCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.mjtqt_database, LAYOUT_MJTQTDATABASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.mlzed_implementation, LAYOUT_MLZEDIMPLEMENTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.omprv_path, LAYOUT_OMPRVPATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.onjxg_front, LAYOUT_ONJXGFRONT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.orqil_state, LAYOUT_ORQILSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.pewrb_decimal, LAYOUT_PEWRBDECIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.pflcn_tabulation, LAYOUT_PFLCNTABULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.pgpaa_inline, LAYOUT_PGPAAINLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.phscd_note, LAYOUT_PHSCDNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.pptok_water, LAYOUT_PPTOKWATER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.qlfgh_controller, LAYOUT_QLFGHCONTROLLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.qrbcs_line, LAYOUT_QRBCSLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.qrhel_begin, LAYOUT_QRHELBEGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.qwajy_partition, LAYOUT_QWAJYPARTITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.qzicr_format, LAYOUT_QZICRFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.rgfji_zero, LAYOUT_RGFJIZERO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.rrdge_other, LAYOUT_RRDGEOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.rturr_depth, LAYOUT_RTURRDEPTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.rufya_sheet, LAYOUT_RUFYASHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.rupwd_member, LAYOUT_RUPWDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.sckip_space, LAYOUT_SCKIPSPACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.sfqte_error, LAYOUT_SFQTEERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.sgywq_plugin, LAYOUT_SGYWQPLUGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.shhmz_time, LAYOUT_SHHMZTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.swoxb_align, LAYOUT_SWOXBALIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.sxkfj_entity, LAYOUT_SXKFJENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.tajuq_identifier, LAYOUT_TAJUQIDENTIFIER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.thejq_document, LAYOUT_THEJQDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.tjglm_card, LAYOUT_TJGLMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.tqkpr_kind, LAYOUT_TQKPRKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.uguru_unit, LAYOUT_UGURUUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.uivxl_site, LAYOUT_UIVXLSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.ujgod_deadlock, LAYOUT_UJGODDEADLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.unavo_position, LAYOUT_UNAVOPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.uoosr_command, LAYOUT_UOOSRCOMMAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.utwvj_dispatch, LAYOUT_UTWVJDISPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.vfpyg_optimization, LAYOUT_VFPYGOPTIMIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.vqgwt_circular, LAYOUT_VQGWTCIRCULAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.vulid_configuration, LAYOUT_VULIDCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.vvbby_public, LAYOUT_VVBBYPUBLIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.vweji_level, LAYOUT_VWEJILEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.wcmkx_config, LAYOUT_WCMKXCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.wvvsu_strategy, LAYOUT_WVVSUSTRATEGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.wwdii_url, LAYOUT_WWDIIURL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.xcksv_point, LAYOUT_XCKSVPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.xcvuf_description, LAYOUT_XCVUFDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.xnerl_client, LAYOUT_XNERLCLIENT);
        // This entry carries 100, the last number of the second group; the seven entries after it
        // carry 101 to 107 and go to createBindingGroupThree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.xqpqn_static, LAYOUT_XQPQNSTATIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.ymdkw_external, LAYOUT_YMDKWEXTERNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.ywkzr_insertion, LAYOUT_YWKZRINSERTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.yzjdt_argument, LAYOUT_YZJDTARGUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.zbuwc_parent, LAYOUT_ZBUWCPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.zlrwn_recursion, LAYOUT_ZLRWNRECURSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.zvbfr_flow, LAYOUT_ZVBFRFLOW);
        // Last entry of the block; afterwards the table holds 107 keys, one per constant, with
        // values 1 to 107 each used exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.braletor.miniskit.R.layout.zvtsn_filter, LAYOUT_ZVTSNFILTER);
    }

    /**
     * A new list is built on every call, with room for exactly the six mappers added below. The
     * first four cover layouts whose binding classes live in those libraries' packages, and the last
     * two the app's layouts that this table lacks, so layout ids this class does not know can be
     * resolved by their own mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The mappers are built with no-argument constructors, so nothing from this instance is
        // passed to them; each call to collectDependencies creates new mapper objects as well as a
        // new list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        // ExtraDataBinderMapperImpl and ExtraViewModelDataBinderMapperImpl are named without a
        // package and without an import, so under Java's name resolution they are classes in this
        // class's own package, com.braletor.miniskit.
        result.add(new ExtraDataBinderMapperImpl());
        result.add(new ExtraViewModelDataBinderMapperImpl());
        // The list is returned as the List interface; its element order is the order of the six
        // add calls above.
        return result;
    }

    /**
     * Resolves a binding for a single inflated root view. The resource id is first turned into a
     * compact number; an id missing from the table yields 0 and the method returns null without
     * reading the tag at all. For a known id the tag must be non-null, and the chosen group method
     * then compares it with the one exact tag string of that layout. Example: compact number 57
     * gives (57 - 1) / 50 = 1, so createBindingGroupTwo builds the binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get without a default value returns 0 for a missing key, which the check
        // on the next line relies on to tell known layouts from unknown ones.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Every stored value is between 1 and 107, so this test is true exactly for the resource
        // ids put in the static block.
        if(localizedLayoutId > 0) {
            // The tag is read only once the id is known to belong to this class, so views of
            // layouts this class does not know are never required by this method to carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag throws instead of returning null, so a view of a known layout without
                // a tag ends the call with an exception rather than a null binding; the check also
                // means the group methods always receive a non-null tag when called from here.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per factory method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Integer division sends 1 to 50 to index 0, 51 to 100 to index 1 and 101 to 107 to
            // index 2; for example (101 - 1) / 50 = 2 and (100 - 1) / 50 = 1. Only these three
            // indices have cases, and any other value skips the switch and reaches the final
            // return null.
            switch(methodIndex) {
                case 0: {
                    // Each case returns the group method's result directly, so the cases cannot
                    // fall through into one another even though none has a break; a null from the
                    // group method is passed on unchanged.
                    return createBindingGroupOne(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingGroupTwo(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingGroupThree(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for every resource id not in INTERNAL_LAYOUT_ID_LOOKUP, and for any compact
        // number whose index falls outside 0 to 2.
        return null;
    }

    /**
     * Handles compact numbers 1 to 50. It receives a tag already checked for null by
     * getDataBinder, but since the method is public it can also be called directly; a null tag
     * then fails every equals test and reaches the IllegalArgumentException of its case, with
     * "Received: null" in the message. A number outside 1 to 50 matches no case and returns null.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The case labels are private static final int constants initialised with literals, which
        // Java accepts as case labels because they are compile-time constants; turning one of them
        // into a computed value would stop this switch from compiling.
        switch(localizedLayoutId) {
            // Every case in the three group methods follows one pattern: one compact number, one
            // exact tag string, one binding class. The pattern ends each case with either a return
            // or a throw, so no case can run on into the next.
            case  LAYOUT_AWBUPFRACTAL: {
                // The string literal is the receiver of equals, so a tag that is not a String
                // compares false instead of causing a ClassCastException, and a null tag compares
                // false instead of causing a NullPointerException. The expected string is
                // "layout/" plus the layout name plus "_0", and it must equal the key used for the
                // same layout in InnerLayoutIdLookup, or getLayoutId and this check would
                // disagree.
                if ("layout/awbup_fractal_0".equals(tag)) {
                    // The component argument is passed through unchanged to the binding's
                    // constructor; this class never reads it itself.
                    return new AwbupFractalBindingImpl(component, view);
                }
                // A tag that does not match throws rather than returning null, so a view whose tag
                // names a different layout is rejected here instead of being bound with the wrong
                // class. The message is built by string concatenation, which prints "null" for a
                // null tag and uses toString for any other object.
                throw new IllegalArgumentException("The tag for awbup_fractal is invalid. Received: " + tag);
            }
            case  LAYOUT_AXJLOITERATION: {
                if ("layout/axjlo_iteration_0".equals(tag)) {
                    return new AxjloIterationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for axjlo_iteration is invalid. Received: " + tag);
            }
            case  LAYOUT_AZFYWLENS: {
                if ("layout/azfyw_lens_0".equals(tag)) {
                    return new AzfywLensBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for azfyw_lens is invalid. Received: " + tag);
            }
            case  LAYOUT_BCSMDREGION: {
                if ("layout/bcsmd_region_0".equals(tag)) {
                    return new BcsmdRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bcsmd_region is invalid. Received: " + tag);
            }
            case  LAYOUT_BDBJOSTR: {
                if ("layout/bdbjo_str_0".equals(tag)) {
                    return new BdbjoStrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bdbjo_str is invalid. Received: " + tag);
            }
            case  LAYOUT_BHAZAPORTRAIT: {
                if ("layout/bhaza_portrait_0".equals(tag)) {
                    return new BhazaPortraitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bhaza_portrait is invalid. Received: " + tag);
            }
            case  LAYOUT_BVTOLPAGE: {
                if ("layout/bvtol_page_0".equals(tag)) {
                    return new BvtolPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bvtol_page is invalid. Received: " + tag);
            }
            case  LAYOUT_CHSMACAPTION: {
                if ("layout/chsma_caption_0".equals(tag)) {
                    return new ChsmaCaptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chsma_caption is invalid. Received: " + tag);
            }
            case  LAYOUT_CIPDVLITERAL: {
                if ("layout/cipdv_literal_0".equals(tag)) {
                    return new CipdvLiteralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cipdv_literal is invalid. Received: " + tag);
            }
            case  LAYOUT_COMYFEVENT: {
                if ("layout/comyf_event_0".equals(tag)) {
                    return new ComyfEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for comyf_event is invalid. Received: " + tag);
            }
            case  LAYOUT_CUPZQVERTEX: {
                if ("layout/cupzq_vertex_0".equals(tag)) {
                    return new CupzqVertexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cupzq_vertex is invalid. Received: " + tag);
            }
            case  LAYOUT_CYPFVTOKEN: {
                if ("layout/cypfv_token_0".equals(tag)) {
                    return new CypfvTokenBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cypfv_token is invalid. Received: " + tag);
            }
            case  LAYOUT_DAOPFREFERENCE: {
                if ("layout/daopf_reference_0".equals(tag)) {
                    return new DaopfReferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daopf_reference is invalid. Received: " + tag);
            }
            case  LAYOUT_DVANRDARK: {
                if ("layout/dvanr_dark_0".equals(tag)) {
                    return new DvanrDarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dvanr_dark is invalid. Received: " + tag);
            }
            case  LAYOUT_DXGGZBURST: {
                if ("layout/dxggz_burst_0".equals(tag)) {
                    return new DxggzBurstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dxggz_burst is invalid. Received: " + tag);
            }
            case  LAYOUT_DXTFCBETA: {
                if ("layout/dxtfc_beta_0".equals(tag)) {
                    return new DxtfcBetaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dxtfc_beta is invalid. Received: " + tag);
            }
            case  LAYOUT_EACWHRESPONSE: {
                if ("layout/eacwh_response_0".equals(tag)) {
                    return new EacwhResponseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for eacwh_response is invalid. Received: " + tag);
            }
            case  LAYOUT_EVGZNCYCLE: {
                if ("layout/evgzn_cycle_0".equals(tag)) {
                    return new EvgznCycleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for evgzn_cycle is invalid. Received: " + tag);
            }
            case  LAYOUT_EVUUNDEBUG: {
                if ("layout/evuun_debug_0".equals(tag)) {
                    return new EvuunDebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for evuun_debug is invalid. Received: " + tag);
            }
            case  LAYOUT_FECAYPATTERN: {
                if ("layout/fecay_pattern_0".equals(tag)) {
                    return new FecayPatternBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fecay_pattern is invalid. Received: " + tag);
            }
            case  LAYOUT_FNBCNLIGHT: {
                if ("layout/fnbcn_light_0".equals(tag)) {
                    return new FnbcnLightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fnbcn_light is invalid. Received: " + tag);
            }
            case  LAYOUT_GBQGNPRIORITY: {
                if ("layout/gbqgn_priority_0".equals(tag)) {
                    return new GbqgnPriorityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gbqgn_priority is invalid. Received: " + tag);
            }
            case  LAYOUT_GFDOICUSTOM: {
                if ("layout/gfdoi_custom_0".equals(tag)) {
                    return new GfdoiCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gfdoi_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_GNWUCFIRST: {
                if ("layout/gnwuc_first_0".equals(tag)) {
                    return new GnwucFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gnwuc_first is invalid. Received: " + tag);
            }
            case  LAYOUT_GTFCTBOUND: {
                if ("layout/gtfct_bound_0".equals(tag)) {
                    return new GtfctBoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gtfct_bound is invalid. Received: " + tag);
            }
            case  LAYOUT_GVDNMBRIDGE: {
                if ("layout/gvdnm_bridge_0".equals(tag)) {
                    return new GvdnmBridgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gvdnm_bridge is invalid. Received: " + tag);
            }
            case  LAYOUT_GWNLCSTRUCT: {
                if ("layout/gwnlc_struct_0".equals(tag)) {
                    return new GwnlcStructBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gwnlc_struct is invalid. Received: " + tag);
            }
            case  LAYOUT_GZZOOCALLBACK: {
                if ("layout/gzzoo_callback_0".equals(tag)) {
                    return new GzzooCallbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gzzoo_callback is invalid. Received: " + tag);
            }
            case  LAYOUT_HNNZSFIXED: {
                if ("layout/hnnzs_fixed_0".equals(tag)) {
                    return new HnnzsFixedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hnnzs_fixed is invalid. Received: " + tag);
            }
            case  LAYOUT_HOYKXPOINTS: {
                if ("layout/hoykx_points_0".equals(tag)) {
                    return new HoykxPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hoykx_points is invalid. Received: " + tag);
            }
            case  LAYOUT_HQHFLTOP: {
                if ("layout/hqhfl_top_0".equals(tag)) {
                    return new HqhflTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hqhfl_top is invalid. Received: " + tag);
            }
            case  LAYOUT_HRPVUCERT: {
                if ("layout/hrpvu_cert_0".equals(tag)) {
                    return new HrpvuCertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hrpvu_cert is invalid. Received: " + tag);
            }
            case  LAYOUT_HSBUTEXAMPLE: {
                if ("layout/hsbut_example_0".equals(tag)) {
                    return new HsbutExampleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hsbut_example is invalid. Received: " + tag);
            }
            case  LAYOUT_HTRIKPALETTE: {
                if ("layout/htrik_palette_0".equals(tag)) {
                    return new HtrikPaletteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for htrik_palette is invalid. Received: " + tag);
            }
            case  LAYOUT_HZYPMRECORD: {
                if ("layout/hzypm_record_0".equals(tag)) {
                    return new HzypmRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hzypm_record is invalid. Received: " + tag);
            }
            case  LAYOUT_IBFANFLIGHT: {
                if ("layout/ibfan_flight_0".equals(tag)) {
                    return new IbfanFlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ibfan_flight is invalid. Received: " + tag);
            }
            case  LAYOUT_IDTKSPROGRESS: {
                if ("layout/idtks_progress_0".equals(tag)) {
                    return new IdtksProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for idtks_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_IEHPVKEYWORD: {
                if ("layout/iehpv_keyword_0".equals(tag)) {
                    return new IehpvKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iehpv_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_IISGJPLATFORM: {
                if ("layout/iisgj_platform_0".equals(tag)) {
                    return new IisgjPlatformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for iisgj_platform is invalid. Received: " + tag);
            }
            case  LAYOUT_IRTRMACCESS: {
                if ("layout/irtrm_access_0".equals(tag)) {
                    return new IrtrmAccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for irtrm_access is invalid. Received: " + tag);
            }
            case  LAYOUT_IZAWHPERMUTATION: {
                if ("layout/izawh_permutation_0".equals(tag)) {
                    return new IzawhPermutationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for izawh_permutation is invalid. Received: " + tag);
            }
            case  LAYOUT_JDCZNCODER: {
                if ("layout/jdczn_coder_0".equals(tag)) {
                    return new JdcznCoderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jdczn_coder is invalid. Received: " + tag);
            }
            case  LAYOUT_JIGXPPREFIX: {
                if ("layout/jigxp_prefix_0".equals(tag)) {
                    return new JigxpPrefixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jigxp_prefix is invalid. Received: " + tag);
            }
            case  LAYOUT_JLYQCAGENT: {
                if ("layout/jlyqc_agent_0".equals(tag)) {
                    return new JlyqcAgentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jlyqc_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_KBTSORESULT: {
                if ("layout/kbtso_result_0".equals(tag)) {
                    return new KbtsoResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kbtso_result is invalid. Received: " + tag);
            }
            case  LAYOUT_KXRSPBLOCK: {
                if ("layout/kxrsp_block_0".equals(tag)) {
                    return new KxrspBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for kxrsp_block is invalid. Received: " + tag);
            }
            case  LAYOUT_LECQAOBJECT: {
                if ("layout/lecqa_object_0".equals(tag)) {
                    return new LecqaObjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lecqa_object is invalid. Received: " + tag);
            }
            case  LAYOUT_LNTCOWORD: {
                if ("layout/lntco_word_0".equals(tag)) {
                    return new LntcoWordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lntco_word is invalid. Received: " + tag);
            }
            case  LAYOUT_LWDCHJSON: {
                if ("layout/lwdch_json_0".equals(tag)) {
                    return new LwdchJsonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for lwdch_json is invalid. Received: " + tag);
            }
            case  LAYOUT_MCAHIMASK: {
                if ("layout/mcahi_mask_0".equals(tag)) {
                    return new McahiMaskBindingImpl(component, view);
                }
                // Case for compact number 50, the last number that (n - 1) / 50 sends to this
                // method.
                throw new IllegalArgumentException("The tag for mcahi_mask is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is outside 1 to 50; getDataBinder never passes such
        // a number here, so this null is seen only by direct callers.
        return null;
    }

    /**
     * Handles compact numbers 51 to 100 in the same way as the first group method: an exact tag
     * match builds the binding, any other tag throws IllegalArgumentException naming the layout
     * and the received tag, and a number outside 51 to 100 returns null.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        switch(localizedLayoutId) {
            // First case of this group, number 51, which getDataBinder sends here because (51 - 1)
            // / 50 = 1.
            case  LAYOUT_MHUJMPATCH: {
                // Example: a view of the mhujm_patch layout tagged "layout/mhujm_patch_0" yields
                // an MhujmPatchBindingImpl, while the same view tagged "layout/mibbc_force_0"
                // throws on the next line, even though that string is a valid tag for another
                // layout.
                if ("layout/mhujm_patch_0".equals(tag)) {
                    return new MhujmPatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mhujm_patch is invalid. Received: " + tag);
            }
            case  LAYOUT_MIBBCFORCE: {
                if ("layout/mibbc_force_0".equals(tag)) {
                    return new MibbcForceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mibbc_force is invalid. Received: " + tag);
            }
            case  LAYOUT_MJTQTDATABASE: {
                if ("layout/mjtqt_database_0".equals(tag)) {
                    return new MjtqtDatabaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mjtqt_database is invalid. Received: " + tag);
            }
            case  LAYOUT_MLZEDIMPLEMENTATION: {
                if ("layout/mlzed_implementation_0".equals(tag)) {
                    return new MlzedImplementationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mlzed_implementation is invalid. Received: " + tag);
            }
            case  LAYOUT_OMPRVPATH: {
                if ("layout/omprv_path_0".equals(tag)) {
                    return new OmprvPathBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for omprv_path is invalid. Received: " + tag);
            }
            case  LAYOUT_ONJXGFRONT: {
                if ("layout/onjxg_front_0".equals(tag)) {
                    return new OnjxgFrontBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for onjxg_front is invalid. Received: " + tag);
            }
            case  LAYOUT_ORQILSTATE: {
                if ("layout/orqil_state_0".equals(tag)) {
                    return new OrqilStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for orqil_state is invalid. Received: " + tag);
            }
            case  LAYOUT_PEWRBDECIMAL: {
                if ("layout/pewrb_decimal_0".equals(tag)) {
                    return new PewrbDecimalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pewrb_decimal is invalid. Received: " + tag);
            }
            case  LAYOUT_PFLCNTABULATION: {
                if ("layout/pflcn_tabulation_0".equals(tag)) {
                    return new PflcnTabulationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pflcn_tabulation is invalid. Received: " + tag);
            }
            case  LAYOUT_PGPAAINLINE: {
                if ("layout/pgpaa_inline_0".equals(tag)) {
                    return new PgpaaInlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pgpaa_inline is invalid. Received: " + tag);
            }
            case  LAYOUT_PHSCDNOTE: {
                if ("layout/phscd_note_0".equals(tag)) {
                    return new PhscdNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phscd_note is invalid. Received: " + tag);
            }
            case  LAYOUT_PPTOKWATER: {
                if ("layout/pptok_water_0".equals(tag)) {
                    return new PptokWaterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pptok_water is invalid. Received: " + tag);
            }
            case  LAYOUT_QLFGHCONTROLLER: {
                if ("layout/qlfgh_controller_0".equals(tag)) {
                    return new QlfghControllerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qlfgh_controller is invalid. Received: " + tag);
            }
            case  LAYOUT_QRBCSLINE: {
                if ("layout/qrbcs_line_0".equals(tag)) {
                    return new QrbcsLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qrbcs_line is invalid. Received: " + tag);
            }
            case  LAYOUT_QRHELBEGIN: {
                if ("layout/qrhel_begin_0".equals(tag)) {
                    return new QrhelBeginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qrhel_begin is invalid. Received: " + tag);
            }
            case  LAYOUT_QWAJYPARTITION: {
                if ("layout/qwajy_partition_0".equals(tag)) {
                    return new QwajyPartitionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qwajy_partition is invalid. Received: " + tag);
            }
            case  LAYOUT_QZICRFORMAT: {
                if ("layout/qzicr_format_0".equals(tag)) {
                    return new QzicrFormatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for qzicr_format is invalid. Received: " + tag);
            }
            case  LAYOUT_RGFJIZERO: {
                if ("layout/rgfji_zero_0".equals(tag)) {
                    return new RgfjiZeroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rgfji_zero is invalid. Received: " + tag);
            }
            case  LAYOUT_RRDGEOTHER: {
                if ("layout/rrdge_other_0".equals(tag)) {
                    return new RrdgeOtherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rrdge_other is invalid. Received: " + tag);
            }
            case  LAYOUT_RTURRDEPTH: {
                if ("layout/rturr_depth_0".equals(tag)) {
                    return new RturrDepthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rturr_depth is invalid. Received: " + tag);
            }
            case  LAYOUT_RUFYASHEET: {
                if ("layout/rufya_sheet_0".equals(tag)) {
                    return new RufyaSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rufya_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_RUPWDMEMBER: {
                if ("layout/rupwd_member_0".equals(tag)) {
                    return new RupwdMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rupwd_member is invalid. Received: " + tag);
            }
            case  LAYOUT_SCKIPSPACE: {
                if ("layout/sckip_space_0".equals(tag)) {
                    return new SckipSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sckip_space is invalid. Received: " + tag);
            }
            case  LAYOUT_SFQTEERROR: {
                if ("layout/sfqte_error_0".equals(tag)) {
                    return new SfqteErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sfqte_error is invalid. Received: " + tag);
            }
            case  LAYOUT_SGYWQPLUGIN: {
                if ("layout/sgywq_plugin_0".equals(tag)) {
                    return new SgywqPluginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sgywq_plugin is invalid. Received: " + tag);
            }
            case  LAYOUT_SHHMZTIME: {
                if ("layout/shhmz_time_0".equals(tag)) {
                    return new ShhmzTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shhmz_time is invalid. Received: " + tag);
            }
            case  LAYOUT_SWOXBALIGN: {
                if ("layout/swoxb_align_0".equals(tag)) {
                    return new SwoxbAlignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for swoxb_align is invalid. Received: " + tag);
            }
            case  LAYOUT_SXKFJENTITY: {
                if ("layout/sxkfj_entity_0".equals(tag)) {
                    return new SxkfjEntityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sxkfj_entity is invalid. Received: " + tag);
            }
            case  LAYOUT_TAJUQIDENTIFIER: {
                if ("layout/tajuq_identifier_0".equals(tag)) {
                    return new TajuqIdentifierBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tajuq_identifier is invalid. Received: " + tag);
            }
            case  LAYOUT_THEJQDOCUMENT: {
                if ("layout/thejq_document_0".equals(tag)) {
                    return new ThejqDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for thejq_document is invalid. Received: " + tag);
            }
            case  LAYOUT_TJGLMCARD: {
                if ("layout/tjglm_card_0".equals(tag)) {
                    return new TjglmCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tjglm_card is invalid. Received: " + tag);
            }
            case  LAYOUT_TQKPRKIND: {
                if ("layout/tqkpr_kind_0".equals(tag)) {
                    return new TqkprKindBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tqkpr_kind is invalid. Received: " + tag);
            }
            case  LAYOUT_UGURUUNIT: {
                if ("layout/uguru_unit_0".equals(tag)) {
                    return new UguruUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uguru_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_UIVXLSITE: {
                if ("layout/uivxl_site_0".equals(tag)) {
                    return new UivxlSiteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uivxl_site is invalid. Received: " + tag);
            }
            case  LAYOUT_UJGODDEADLOCK: {
                if ("layout/ujgod_deadlock_0".equals(tag)) {
                    return new UjgodDeadlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ujgod_deadlock is invalid. Received: " + tag);
            }
            case  LAYOUT_UNAVOPOSITION: {
                if ("layout/unavo_position_0".equals(tag)) {
                    return new UnavoPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unavo_position is invalid. Received: " + tag);
            }
            case  LAYOUT_UOOSRCOMMAND: {
                if ("layout/uoosr_command_0".equals(tag)) {
                    return new UoosrCommandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uoosr_command is invalid. Received: " + tag);
            }
            case  LAYOUT_UTWVJDISPATCH: {
                if ("layout/utwvj_dispatch_0".equals(tag)) {
                    return new UtwvjDispatchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for utwvj_dispatch is invalid. Received: " + tag);
            }
            case  LAYOUT_VFPYGOPTIMIZATION: {
                if ("layout/vfpyg_optimization_0".equals(tag)) {
                    return new VfpygOptimizationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vfpyg_optimization is invalid. Received: " + tag);
            }
            case  LAYOUT_VQGWTCIRCULAR: {
                if ("layout/vqgwt_circular_0".equals(tag)) {
                    return new VqgwtCircularBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vqgwt_circular is invalid. Received: " + tag);
            }
            case  LAYOUT_VULIDCONFIGURATION: {
                if ("layout/vulid_configuration_0".equals(tag)) {
                    return new VulidConfigurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vulid_configuration is invalid. Received: " + tag);
            }
            case  LAYOUT_VVBBYPUBLIC: {
                if ("layout/vvbby_public_0".equals(tag)) {
                    return new VvbbyPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vvbby_public is invalid. Received: " + tag);
            }
            case  LAYOUT_VWEJILEVEL: {
                if ("layout/vweji_level_0".equals(tag)) {
                    return new VwejiLevelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vweji_level is invalid. Received: " + tag);
            }
            case  LAYOUT_WCMKXCONFIG: {
                if ("layout/wcmkx_config_0".equals(tag)) {
                    return new WcmkxConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wcmkx_config is invalid. Received: " + tag);
            }
            case  LAYOUT_WVVSUSTRATEGY: {
                if ("layout/wvvsu_strategy_0".equals(tag)) {
                    return new WvvsuStrategyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wvvsu_strategy is invalid. Received: " + tag);
            }
            case  LAYOUT_WWDIIURL: {
                if ("layout/wwdii_url_0".equals(tag)) {
                    return new WwdiiUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wwdii_url is invalid. Received: " + tag);
            }
            case  LAYOUT_XCKSVPOINT: {
                if ("layout/xcksv_point_0".equals(tag)) {
                    return new XcksvPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xcksv_point is invalid. Received: " + tag);
            }
            case  LAYOUT_XCVUFDESCRIPTION: {
                if ("layout/xcvuf_description_0".equals(tag)) {
                    return new XcvufDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xcvuf_description is invalid. Received: " + tag);
            }
            case  LAYOUT_XNERLCLIENT: {
                if ("layout/xnerl_client_0".equals(tag)) {
                    return new XnerlClientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xnerl_client is invalid. Received: " + tag);
            }
            // Case for compact number 100, the last one this method handles, since (100 - 1) / 50
            // = 1 and (101 - 1) / 50 = 2.
            case  LAYOUT_XQPQNSTATIC: {
                if ("layout/xqpqn_static_0".equals(tag)) {
                    return new XqpqnStaticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for xqpqn_static is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 51 to 100, which getDataBinder never passes to this
        // method.
        return null;
    }

    /**
     * Handles compact numbers 101 to 107, the last seven layouts; (101 - 1) / 50 and (107 - 1) /
     * 50 both equal 2. The same pattern holds: exact tag builds the binding, other tags throw,
     * other numbers return null. This group has room for numbers up to 150 before getDataBinder
     * would need a fourth index.
     */
    public final ViewDataBinding createBindingGroupThree(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        switch(localizedLayoutId) {
            // Case for compact number 101, the first one routed here; its tag is checked exactly
            // as in the other two group methods.
            case  LAYOUT_YMDKWEXTERNAL: {
                if ("layout/ymdkw_external_0".equals(tag)) {
                    return new YmdkwExternalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ymdkw_external is invalid. Received: " + tag);
            }
            case  LAYOUT_YWKZRINSERTION: {
                if ("layout/ywkzr_insertion_0".equals(tag)) {
                    return new YwkzrInsertionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ywkzr_insertion is invalid. Received: " + tag);
            }
            case  LAYOUT_YZJDTARGUMENT: {
                if ("layout/yzjdt_argument_0".equals(tag)) {
                    return new YzjdtArgumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for yzjdt_argument is invalid. Received: " + tag);
            }
            case  LAYOUT_ZBUWCPARENT: {
                if ("layout/zbuwc_parent_0".equals(tag)) {
                    return new ZbuwcParentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zbuwc_parent is invalid. Received: " + tag);
            }
            case  LAYOUT_ZLRWNRECURSION: {
                if ("layout/zlrwn_recursion_0".equals(tag)) {
                    return new ZlrwnRecursionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zlrwn_recursion is invalid. Received: " + tag);
            }
            case  LAYOUT_ZVBFRFLOW: {
                if ("layout/zvbfr_flow_0".equals(tag)) {
                    return new ZvbfrFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zvbfr_flow is invalid. Received: " + tag);
            }
            // Number 107, the highest in use; a case for a new number above it would be added
            // after this one and still be reached through methodIndex 2 as long as the number
            // stays at or below 150.
            case  LAYOUT_ZVTSNFILTER: {
                if ("layout/zvtsn_filter_0".equals(tag)) {
                    return new ZvtsnFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zvtsn_filter is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 101 to 107.
        return null;
    }

    /**
     * Array form of getDataBinder, taking several root views for one layout id. A null or empty
     * array returns null before any lookup. For a known layout only the first view's tag is read,
     * and a null tag throws RuntimeException. The method constructs no binding: every path that
     * does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking length here keeps views[0] below from throwing ArrayIndexOutOfBoundsException
        // on an empty array, and the null check comes first so length is never read on a null
        // reference.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form; a resource id missing from the table gives 0 and
        // skips the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of any further views in the array are not read,
            // and a null element beyond index 0 causes no error here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown ids and for known ids whose first view carries a tag, so a non-null
        // result never comes from this method.
        return null;
    }

    /**
     * Reverse of the tag checks: turns a tag string such as "layout/zvtsn_filter_0" into
     * R.layout.zvtsn_filter, which getDataBinder maps to compact number 107 and
     * createBindingGroupThree then accepts with that very tag. A result of 0 means the tag is not
     * one of this class's 107 tags.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap allows a null key and would simply return null for it here, so this early return
        // gives the same 0 a missing key would, without a map lookup.
        if (tag == null) {
            return 0;
        }
        // Matching is exact: a tag differing in any character, including case or a suffix other
        // than "_0", is a missing key and yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary avoids unboxing a null Integer, which would throw NullPointerException; a
        // matched value unboxes to the layout resource id.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up a name for a small integer id in InnerBrLookup. Ids 0 to 3 give "_all",
     * "viewModel", "mAdapter" and "toolbarViewModel"; any other id, including negative ones, gives
     * null, because SparseArray.get returns null for a key it does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Static nested class, so its table is built on the first access to sKeys rather than when the
     * outer class is loaded. The initial capacity of 4 equals the four entries put below.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Keys are dense from 0 to 3 and each put uses a distinct key, so no entry overwrites
            // another and every id in that range has a name.
            sKeys.put(0, "_all");
            // The values are plain strings; within this class they serve only as return values of
            // convertBrIdToString and are not compared against anything.
            sKeys.put(1, "viewModel");
            sKeys.put(2, "mAdapter");
            sKeys.put(3, "toolbarViewModel");
        }
    }

    /**
     * Maps each tag string to its R.layout resource id, the inverse of the tag checks in the three
     * group methods; it holds one entry per compact number, 107 in all. As a static nested class
     * it is initialised on the first access to sKeys, and within this class getLayoutId is its
     * reader.
     */
    public static class InnerLayoutIdLookup {
        /**
         * A HashMap keyed by String, so lookups use String.equals and hashCode and match only
         * identical strings; being static, one map serves every instance of the outer class.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

        static {
            // Each key repeats exactly the string that the matching case in the group methods
            // compares against, and each value is the same resource id used as a key in
            // INTERNAL_LAYOUT_ID_LOOKUP; keeping all three in step is what lets a tag go through
            // getLayoutId and getDataBinder to a binding.
            sKeys.put("layout/awbup_fractal_0", com.braletor.miniskit.R.layout.awbup_fractal);
            sKeys.put("layout/axjlo_iteration_0", com.braletor.miniskit.R.layout.axjlo_iteration);
            sKeys.put("layout/azfyw_lens_0", com.braletor.miniskit.R.layout.azfyw_lens);
            sKeys.put("layout/bcsmd_region_0", com.braletor.miniskit.R.layout.bcsmd_region);
            sKeys.put("layout/bdbjo_str_0", com.braletor.miniskit.R.layout.bdbjo_str);
            sKeys.put("layout/bhaza_portrait_0", com.braletor.miniskit.R.layout.bhaza_portrait);
            sKeys.put("layout/bvtol_page_0", com.braletor.miniskit.R.layout.bvtol_page);
            sKeys.put("layout/chsma_caption_0", com.braletor.miniskit.R.layout.chsma_caption);
            sKeys.put("layout/cipdv_literal_0", com.braletor.miniskit.R.layout.cipdv_literal);
            sKeys.put("layout/comyf_event_0", com.braletor.miniskit.R.layout.comyf_event);
            sKeys.put("layout/cupzq_vertex_0", com.braletor.miniskit.R.layout.cupzq_vertex);
            sKeys.put("layout/cypfv_token_0", com.braletor.miniskit.R.layout.cypfv_token);
            sKeys.put("layout/daopf_reference_0", com.braletor.miniskit.R.layout.daopf_reference);
            sKeys.put("layout/dvanr_dark_0", com.braletor.miniskit.R.layout.dvanr_dark);
            sKeys.put("layout/dxggz_burst_0", com.braletor.miniskit.R.layout.dxggz_burst);
            sKeys.put("layout/dxtfc_beta_0", com.braletor.miniskit.R.layout.dxtfc_beta);
            sKeys.put("layout/eacwh_response_0", com.braletor.miniskit.R.layout.eacwh_response);
            sKeys.put("layout/evgzn_cycle_0", com.braletor.miniskit.R.layout.evgzn_cycle);
            sKeys.put("layout/evuun_debug_0", com.braletor.miniskit.R.layout.evuun_debug);
            sKeys.put("layout/fecay_pattern_0", com.braletor.miniskit.R.layout.fecay_pattern);
            sKeys.put("layout/fnbcn_light_0", com.braletor.miniskit.R.layout.fnbcn_light);
            sKeys.put("layout/gbqgn_priority_0", com.braletor.miniskit.R.layout.gbqgn_priority);
            sKeys.put("layout/gfdoi_custom_0", com.braletor.miniskit.R.layout.gfdoi_custom);
            sKeys.put("layout/gnwuc_first_0", com.braletor.miniskit.R.layout.gnwuc_first);
            sKeys.put("layout/gtfct_bound_0", com.braletor.miniskit.R.layout.gtfct_bound);
            sKeys.put("layout/gvdnm_bridge_0", com.braletor.miniskit.R.layout.gvdnm_bridge);
            sKeys.put("layout/gwnlc_struct_0", com.braletor.miniskit.R.layout.gwnlc_struct);
            sKeys.put("layout/gzzoo_callback_0", com.braletor.miniskit.R.layout.gzzoo_callback);
            sKeys.put("layout/hnnzs_fixed_0", com.braletor.miniskit.R.layout.hnnzs_fixed);
            sKeys.put("layout/hoykx_points_0", com.braletor.miniskit.R.layout.hoykx_points);
            sKeys.put("layout/hqhfl_top_0", com.braletor.miniskit.R.layout.hqhfl_top);
            sKeys.put("layout/hrpvu_cert_0", com.braletor.miniskit.R.layout.hrpvu_cert);
            sKeys.put("layout/hsbut_example_0", com.braletor.miniskit.R.layout.hsbut_example);
            sKeys.put("layout/htrik_palette_0", com.braletor.miniskit.R.layout.htrik_palette);
            sKeys.put("layout/hzypm_record_0", com.braletor.miniskit.R.layout.hzypm_record);
            sKeys.put("layout/ibfan_flight_0", com.braletor.miniskit.R.layout.ibfan_flight);
            sKeys.put("layout/idtks_progress_0", com.braletor.miniskit.R.layout.idtks_progress);
            sKeys.put("layout/iehpv_keyword_0", com.braletor.miniskit.R.layout.iehpv_keyword);
            sKeys.put("layout/iisgj_platform_0", com.braletor.miniskit.R.layout.iisgj_platform);
            sKeys.put("layout/irtrm_access_0", com.braletor.miniskit.R.layout.irtrm_access);
            sKeys.put("layout/izawh_permutation_0", com.braletor.miniskit.R.layout.izawh_permutation);
            sKeys.put("layout/jdczn_coder_0", com.braletor.miniskit.R.layout.jdczn_coder);
            sKeys.put("layout/jigxp_prefix_0", com.braletor.miniskit.R.layout.jigxp_prefix);
            sKeys.put("layout/jlyqc_agent_0", com.braletor.miniskit.R.layout.jlyqc_agent);
            sKeys.put("layout/kbtso_result_0", com.braletor.miniskit.R.layout.kbtso_result);
            sKeys.put("layout/kxrsp_block_0", com.braletor.miniskit.R.layout.kxrsp_block);
            sKeys.put("layout/lecqa_object_0", com.braletor.miniskit.R.layout.lecqa_object);
            sKeys.put("layout/lntco_word_0", com.braletor.miniskit.R.layout.lntco_word);
            sKeys.put("layout/lwdch_json_0", com.braletor.miniskit.R.layout.lwdch_json);
            sKeys.put("layout/mcahi_mask_0", com.braletor.miniskit.R.layout.mcahi_mask);
            // From this entry on, the layouts correspond to compact numbers 51 and upward, handled
            // by createBindingGroupTwo; the order of puts in a HashMap has no effect on what a
            // lookup returns.
            sKeys.put("layout/mhujm_patch_0", com.braletor.miniskit.R.layout.mhujm_patch);
            sKeys.put("layout/mibbc_force_0", com.braletor.miniskit.R.layout.mibbc_force);
            sKeys.put("layout/mjtqt_database_0", com.braletor.miniskit.R.layout.mjtqt_database);
            sKeys.put("layout/mlzed_implementation_0", com.braletor.miniskit.R.layout.mlzed_implementation);
            sKeys.put("layout/omprv_path_0", com.braletor.miniskit.R.layout.omprv_path);
            sKeys.put("layout/onjxg_front_0", com.braletor.miniskit.R.layout.onjxg_front);
            sKeys.put("layout/orqil_state_0", com.braletor.miniskit.R.layout.orqil_state);
            sKeys.put("layout/pewrb_decimal_0", com.braletor.miniskit.R.layout.pewrb_decimal);
            sKeys.put("layout/pflcn_tabulation_0", com.braletor.miniskit.R.layout.pflcn_tabulation);
            sKeys.put("layout/pgpaa_inline_0", com.braletor.miniskit.R.layout.pgpaa_inline);
            sKeys.put("layout/phscd_note_0", com.braletor.miniskit.R.layout.phscd_note);
            sKeys.put("layout/pptok_water_0", com.braletor.miniskit.R.layout.pptok_water);
            sKeys.put("layout/qlfgh_controller_0", com.braletor.miniskit.R.layout.qlfgh_controller);
            sKeys.put("layout/qrbcs_line_0", com.braletor.miniskit.R.layout.qrbcs_line);
            sKeys.put("layout/qrhel_begin_0", com.braletor.miniskit.R.layout.qrhel_begin);
            sKeys.put("layout/qwajy_partition_0", com.braletor.miniskit.R.layout.qwajy_partition);
            sKeys.put("layout/qzicr_format_0", com.braletor.miniskit.R.layout.qzicr_format);
            sKeys.put("layout/rgfji_zero_0", com.braletor.miniskit.R.layout.rgfji_zero);
            sKeys.put("layout/rrdge_other_0", com.braletor.miniskit.R.layout.rrdge_other);
            sKeys.put("layout/rturr_depth_0", com.braletor.miniskit.R.layout.rturr_depth);
            sKeys.put("layout/rufya_sheet_0", com.braletor.miniskit.R.layout.rufya_sheet);
            sKeys.put("layout/rupwd_member_0", com.braletor.miniskit.R.layout.rupwd_member);
            sKeys.put("layout/sckip_space_0", com.braletor.miniskit.R.layout.sckip_space);
            sKeys.put("layout/sfqte_error_0", com.braletor.miniskit.R.layout.sfqte_error);
            sKeys.put("layout/sgywq_plugin_0", com.braletor.miniskit.R.layout.sgywq_plugin);
            sKeys.put("layout/shhmz_time_0", com.braletor.miniskit.R.layout.shhmz_time);
            sKeys.put("layout/swoxb_align_0", com.braletor.miniskit.R.layout.swoxb_align);
            sKeys.put("layout/sxkfj_entity_0", com.braletor.miniskit.R.layout.sxkfj_entity);
            sKeys.put("layout/tajuq_identifier_0", com.braletor.miniskit.R.layout.tajuq_identifier);
            sKeys.put("layout/thejq_document_0", com.braletor.miniskit.R.layout.thejq_document);
            sKeys.put("layout/tjglm_card_0", com.braletor.miniskit.R.layout.tjglm_card);
            sKeys.put("layout/tqkpr_kind_0", com.braletor.miniskit.R.layout.tqkpr_kind);
            sKeys.put("layout/uguru_unit_0", com.braletor.miniskit.R.layout.uguru_unit);
            sKeys.put("layout/uivxl_site_0", com.braletor.miniskit.R.layout.uivxl_site);
            sKeys.put("layout/ujgod_deadlock_0", com.braletor.miniskit.R.layout.ujgod_deadlock);
            sKeys.put("layout/unavo_position_0", com.braletor.miniskit.R.layout.unavo_position);
            sKeys.put("layout/uoosr_command_0", com.braletor.miniskit.R.layout.uoosr_command);
            sKeys.put("layout/utwvj_dispatch_0", com.braletor.miniskit.R.layout.utwvj_dispatch);
            sKeys.put("layout/vfpyg_optimization_0", com.braletor.miniskit.R.layout.vfpyg_optimization);
            sKeys.put("layout/vqgwt_circular_0", com.braletor.miniskit.R.layout.vqgwt_circular);
            sKeys.put("layout/vulid_configuration_0", com.braletor.miniskit.R.layout.vulid_configuration);
            sKeys.put("layout/vvbby_public_0", com.braletor.miniskit.R.layout.vvbby_public);
            sKeys.put("layout/vweji_level_0", com.braletor.miniskit.R.layout.vweji_level);
            sKeys.put("layout/wcmkx_config_0", com.braletor.miniskit.R.layout.wcmkx_config);
            sKeys.put("layout/wvvsu_strategy_0", com.braletor.miniskit.R.layout.wvvsu_strategy);
            sKeys.put("layout/wwdii_url_0", com.braletor.miniskit.R.layout.wwdii_url);
            sKeys.put("layout/xcksv_point_0", com.braletor.miniskit.R.layout.xcksv_point);
            sKeys.put("layout/xcvuf_description_0", com.braletor.miniskit.R.layout.xcvuf_description);
            sKeys.put("layout/xnerl_client_0", com.braletor.miniskit.R.layout.xnerl_client);
            sKeys.put("layout/xqpqn_static_0", com.braletor.miniskit.R.layout.xqpqn_static);
            // The entries from here on correspond to compact numbers 101 to 107, handled by
            // createBindingGroupThree.
            sKeys.put("layout/ymdkw_external_0", com.braletor.miniskit.R.layout.ymdkw_external);
            sKeys.put("layout/ywkzr_insertion_0", com.braletor.miniskit.R.layout.ywkzr_insertion);
            sKeys.put("layout/yzjdt_argument_0", com.braletor.miniskit.R.layout.yzjdt_argument);
            sKeys.put("layout/zbuwc_parent_0", com.braletor.miniskit.R.layout.zbuwc_parent);
            sKeys.put("layout/zlrwn_recursion_0", com.braletor.miniskit.R.layout.zlrwn_recursion);
            sKeys.put("layout/zvbfr_flow_0", com.braletor.miniskit.R.layout.zvbfr_flow);
            // Last entry. Adding a layout to this class takes a key here, a constant, a put in the
            // outer static block, and a case in the group method chosen by (n - 1) / 50, all
            // naming the same layout.
            sKeys.put("layout/zvtsn_filter_0", com.braletor.miniskit.R.layout.zvtsn_filter);
        }
    }
}
