package refresh;

/** The pull-to-refresh layout handed to PageLoadable.onRefresh; its callers use no member of it. */
public interface RefreshLayout {
}
