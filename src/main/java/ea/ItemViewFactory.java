package ea;

import android.view.ViewGroup;

import com.braletor.miniskit.widget.cardbanner.adapter.ZZDefineDebug;

/** Makes and fills the card banner's own cards, when its user gives them instead of BannerItems. */
public interface ItemViewFactory {
    ZZDefineDebug createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ZZDefineDebug holder, int position);
}
