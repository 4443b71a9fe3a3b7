/*
 * Reuses the summary result row, with the match_variety text as its heading.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.wee.SearchViewModel;

import util.AppContext;

/** A variety-show search result: a TV result under its own heading (the variety row is the summary row). */
public class DisplayUrlVarietyViewModel extends DisplayUrlSummaryViewModel {
    public DisplayUrlVarietyViewModel(@NonNull SearchViewModel host, DramaItem home, String label, String searchText) {
        super(host, home, label, searchText);
        // This is set after super, so it overwrites whatever heading the parent constructor wrote.
        titleText.set(AppContext.get().getResources().getString(R.string.match_variety));
    }
}
