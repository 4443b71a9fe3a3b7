package base;

/** View model of one item of a list, held by the view model (or screen) that shows the list: its host. */
public class BaseViewModel2<V> {
    protected V host;

    public BaseViewModel2(V host) {
        this.host = host;
    }
}
