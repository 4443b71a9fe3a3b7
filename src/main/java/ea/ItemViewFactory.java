/*
 * Two steps: createViewHolder makes a CardHolder for a view type under parent, and bindViewHolder
 * fills a given holder with the card at position.
 */
package ea;

import android.view.ViewGroup;

import com.braletor.miniskit.widget.cardbanner.adapter.CardHolder;

/** Makes and fills the card banner's own cards, when its user gives them instead of BannerItems. */
public interface ItemViewFactory {
    CardHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(CardHolder holder, int position);
}
