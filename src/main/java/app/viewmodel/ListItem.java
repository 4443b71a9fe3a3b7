package app.viewmodel;

/** An entry of a search result's inner list (display_ramp_detail_item); the lists hold none yet. */
public class ListItem {
}
