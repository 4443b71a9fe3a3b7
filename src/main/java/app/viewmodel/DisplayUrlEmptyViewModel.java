package app.viewmodel;

import com.braletor.miniskit.wee.ZZDisplayUrl;

import base.ItemViewModel;

/**
 * Holds no state of its own and passes null to the base constructor.
 */
public class DisplayUrlEmptyViewModel extends ItemViewModel<ZZDisplayUrl> {
    protected DisplayUrlEmptyViewModel() {
        super(null);
    }
}
