package app.viewmodel;

import com.braletor.miniskit.wee.SearchViewModel;

import base.BaseViewModel2;

/**
 * Holds no state of its own and passes null to the base constructor.
 */
public class DisplayUrlEmptyViewModel extends BaseViewModel2<SearchViewModel> {
    protected DisplayUrlEmptyViewModel() {
        super(null);
    }
}
