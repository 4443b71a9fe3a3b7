package adapter;

/** The binding adapters under the name some binding classes call; all of them are adapter.ViewBindingAdapter. */
public class ViewAdapter extends adapter.ViewBindingAdapter {
}
