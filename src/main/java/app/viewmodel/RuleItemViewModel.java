/*
 * The rule list makes one of these row models per RuleEntry. Its title is fixed at construction,
 * and a click goes to the host's openDetailEvent.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.RuleEntry;
import com.braletor.miniskit.wee.RuleListViewModel;

import base.ItemViewModel;
import command.BindingCommand;

/** Row of one rule on the rule list: its name; a click asks the list to open the rule's detail. */
public class RuleItemViewModel extends ItemViewModel<RuleListViewModel> {
    public RuleEntry rule;
    public String titleText;
    /**
     * The lambda reads rule when the row is clicked, after the constructor has stored it, and
     * posts that rule's define field.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> host.openDetailEvent.setValue(rule.getDefineField()));

    public RuleItemViewModel(@NonNull RuleListViewModel host, RuleEntry rule) {
        super(host);
        this.rule = rule;
        titleText = host.getApplication().getString(R.string.rule_detail, String.valueOf(rule.getDefineField()));
    }
}
