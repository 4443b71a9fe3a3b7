/*
 * A stateless contract: getFragment gives the tab's BaseFragment, and onMenuItemClick handles its
 * menu item.
 */
package lazyload;

import me.goldze.mvvmhabit.base.BaseFragment;

/** A page of the main screen's tabs: its fragment, and what a click on its menu item does. */
public interface LazyLoadable {
    BaseFragment getFragment();

    void onMenuItemClick();
}
