/*
 * Adds a kind label to ItemViewModel; getItemType returns label unchanged, and it is null until
 * set.
 */
package base;

/** An item of a list with several item kinds: label names its kind, which picks its layout. */
public class BaseListViewModel<V> extends ItemViewModel<V> {
    public String label;

    public BaseListViewModel(V host) {
        super(host);
    }

    public String getItemType() {
        return label;
    }
}
