/*
 * Data-free search list item whose protected constructor passes a null host.
 */
package app.viewmodel;

import com.braletor.miniskit.wee.SearchViewModel;

import base.ItemViewModel;

public class DisplayUrlEmptyViewModel extends ItemViewModel<SearchViewModel> {
    protected DisplayUrlEmptyViewModel() {
        super(null);
    }
}
