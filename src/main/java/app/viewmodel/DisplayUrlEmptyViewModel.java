package app.viewmodel;

import com.braletor.miniskit.wee.ZZDisplayUrl;

import base.BaseViewModel2;

/**
 * Holds no state of its own and passes null to the base constructor.
 */
public class DisplayUrlEmptyViewModel extends BaseViewModel2<ZZDisplayUrl> {
    protected DisplayUrlEmptyViewModel() {
        super(null);
    }
}
