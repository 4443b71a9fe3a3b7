/*
 * A single callback; implementers reload their content when it fires.
 */
package page;

import refresh.RefreshLayout;

/** A page whose content a pull-to-refresh layout reloads. */
public interface PageLoadable {
    void onRefresh(RefreshLayout refreshLayout);
}
