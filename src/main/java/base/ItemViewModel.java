/*
 * Base of the row models; subclasses reach their owning view model through host.
 */
package base;

/** View model of one item of a list, held by the view model (or screen) that shows the list: its host. */
public class ItemViewModel<V> {
    protected V host;

    public ItemViewModel(V host) {
        this.host = host;
    }
}
