/*
 * Keeps the rule rows at the end of items and the suggestion rows before them, so items.size()
 * minus rules.size() is the number of suggestions. Each change to keywordText triggers suggest().
 * For an empty keyword it clears the suggestions; otherwise it searches page 1 and swaps in the
 * new titles. The item binding picks a layout by row type.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.RuleEntry;
import com.braletor.miniskit.asd.DramaItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.viewmodel.ProtocolItemViewModel;
import app.viewmodel.ProtocolTextViewModel;
import command.BindingCommand;
import data.AppRepository;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import util.StringUtils;

/**
 * The search box: as the keyword changes, the titles found for it are suggested (the keyword highlighted) above
 * the rule entries; a suggestion tapped, or the search command, asks for the search (searchEvent).
 */
public class KeywordViewModel extends ListHostViewModel {
    public ObservableField<String> keywordText = new ObservableField<>("");
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public BindingCommand searchCommand = new BindingCommand<>(() -> searchEvent.call());
    /**
     * Filled by load(); its size marks where the rule rows begin in items.
     */
    private final List<ProtocolItemViewModel> rules = new ArrayList<>();

    public KeywordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
                item instanceof ProtocolItemViewModel ? R.layout.protocol_item : R.layout.protocol_text_item));
        // The callback fires on every set, including two-way binding as the user types, so each
        // keystroke can send a search.
        keywordText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                suggest();
            }
        });
    }

    @Override
    public void load() {
        request(model.getRuleList(), result -> {
            for (RuleEntry rule : result) {
                rules.add(new ProtocolItemViewModel(this, rule));
            }
            items.addAll(rules);
        });
    }

    private void suggest() {
        String keyword = keywordText.get();
        if (StringUtils.isEmpty(keyword)) {
            // Removes only the rows in front of the rules. With 3 suggestions and 4 rules, items
            // has size 7, subList(0, 3) is cleared, and the 4 rules are left.
            items.subList(0, items.size() - rules.size()).clear();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", keyword);
        params.put("pn", 1);
        request(model.search(params), result -> {
            // A reply for an outdated keyword is dropped. If typing "a" and then "ab" sends two
            // searches and the reply for "a" arrives after the text has become "ab", that reply
            // changes nothing.
            if (!keyword.equals(keywordText.get())) {
                return;
            }
            List<ProtocolTextViewModel> words = new ArrayList<>();
            for (DramaItem home : result) {
                words.add(new ProtocolTextViewModel(this, home.getVodName(), keyword));
            }
            // Old suggestions are removed only when a current reply arrives, so they stay on
            // screen while the search runs.
            items.subList(0, items.size() - rules.size()).clear();
            // New suggestions go in at index 0, ahead of the rules, in the order the server
            // returned them.
            items.addAll(0, words);
        });
    }
}
