package app.viewmodel;

import androidx.annotation.NonNull;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.RuleEntry;
import com.braletor.miniskit.wee.ZZSortView;

import base.BaseViewModel2;
import command.BannerInfo;

/** Row of one rule on the rule list: its name; a click asks the list to open the rule's detail. */
public class RuleItemViewModel extends BaseViewModel2<ZZSortView> {
    public RuleEntry rule;
    public String titleText;
    public BannerInfo clickCommand = new BannerInfo(() -> host.openDetailEvent.setValue(rule.getDefineField()));

    public RuleItemViewModel(@NonNull ZZSortView host, RuleEntry rule) {
        super(host);
        this.rule = rule;
        titleText = host.getApplication().getString(R.string.rule_detail, String.valueOf(rule.getDefineField()));
    }
}
