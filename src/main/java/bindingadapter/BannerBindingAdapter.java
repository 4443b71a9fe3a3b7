package bindingadapter;

/** The binding adapters under the name some binding classes call; all of them are adapter.ViewBindingAdapter. */
public class BannerBindingAdapter extends adapter.ViewBindingAdapter {
}
