/*
 * Turns one DramaItem from DramaListViewModel into labeled lines for the align, analysis, iqn and
 * qef values, a summary or command line chosen by getTypePid(), and an optional badge icon. Empty
 * values fall back to the none string. Nothing is highlighted, since no search text is involved.
 * The backCommand asks the host to open the item's detail.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.DramaListViewModel;

import app.ads.HtmlFormatter;

import command.BindingCommand;

import util.StringUtils;
import util.AppContext;

import base.ItemViewModel;

/**
 * View model for one DramaItem detail. Every text is set once in the constructor and never
 * refreshed from home afterwards.
 */
public class SessionDetailViewModel extends ItemViewModel<DramaListViewModel> {

    public ObservableField<SpannableString> summaryText = new ObservableField<>();
    //对齐
    public ObservableField<String> alignText = new ObservableField<>("");
    //解析
    public ObservableField<String> flagText = new ObservableField<>("");
    public ObservableField<String> detailText = new ObservableField<>("");
    public ObservableField<String> iqnText = new ObservableField<>("");
    public ObservableField<String> qefText = new ObservableField<>("");
    /**
     * Unlike the other string fields this one starts null, and it stays null for type 1 items.
     */
    public ObservableField<String> commandText = new ObservableField<>();

    public DramaItem home;
    public BindingCommand backCommand = new BindingCommand(this::openDetail);
    public Drawable icon;

    public SessionDetailViewModel(@NonNull DramaListViewModel host, DramaItem home) {
        super(host);
        this.home = home;
        // Guide code 1 or 2 selects a badge drawable; any other code leaves icon null.
        if (home.getGuideData() == 1) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp);
        } else if (home.getGuideData() == 2) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_ramp_y);
        }
        // Align and analysis lines always keep their label, so an empty align value gives the
        // align label, " : ", then the none string.
        if (StringUtils.isEmpty(home.getHyhAlignContext())) {
            alignText.set(AppContext.get().getResources().getString(R.string.align) + " : " +  AppContext.get().getResources().getString(R.string.none));
        } else {
            alignText.set(AppContext.get().getResources().getString(R.string.align) + " : " + home.getHyhAlignContext());
        }
        if (StringUtils.isEmpty(home.getFlagAsync())) {
            flagText.set(AppContext.get().getResources().getString(R.string.analysis_d) + " : " +  AppContext.get().getResources().getString(R.string.none));
        } else {
            flagText.set(AppContext.get().getResources().getString(R.string.analysis_d) + " : " + home.getFlagAsync());
        }
        // The iqn line has no label, only the value or the none string.
        if (StringUtils.isEmpty(home.getIqnStreamEncodingImageSession())) {
            iqnText.set(AppContext.get().getResources().getString(R.string.none));
        } else {
            iqnText.set(home.getIqnStreamEncodingImageSession());
        }
        // Type 1 fills summaryText from HTML, types 2 and 4 fill commandText with a count, and any
        // other type fills commandText with getWioAccessSetField() as text, so each item fills at
        // most one of the two.
        if (home.getTypePid() == 1) {
            if (!StringUtils.isEmpty(home.getHrkPermutationPullConditionController())) {
                summaryText.set(HtmlFormatter.fromHtml(home.getHrkPermutationPullConditionController()));
            }
        } else if (home.getTypePid() == 2 || home.getTypePid() == 4) {
            // Weight 1 appends the order_collect_count suffix to getScopeAsync() with no space;
            // other weights format order_experience with getVodTotal().
            if (home.getFormatSeedWeight() == 1) {
                commandText.set(home.getScopeAsync() + AppContext.get().getResources().getString(R.string.order_collect_count));
            } else {
                commandText.set(AppContext.get().getResources().getString(R.string.order_experience, home.getVodTotal()) );
            }
        } else {
            commandText.set(home.getWioAccessSetField() + "");
        }
        if (!StringUtils.isEmpty(home.getQefGenericFrame())) {
            qefText.set(home.getQefGenericFrame());
        } else {
            qefText.set(AppContext.get().getResources().getString(R.string.none));
        }
    }

    /**
     * 打开详情
     */
    private void openDetail() {
        // Delegates to the host's openHomeDetail with the stored item.
        host.openHomeDetail(home);
    }
}
