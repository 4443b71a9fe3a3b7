/*
 * Binds a search-results view model through the shared base. Four observable flags each take a
 * slot and control one view's visibility, while the list, the retry click and the refresh listener
 * are wired without slots.
 */
package com.braletor.miniskit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braletor.miniskit.wee.SearchViewModel;

/**
 * Binding of R.layout.wwdii_url, the search results of SearchViewModel: the list under a pull-to-refresh (which runs
 * refreshCommand, and stops spinning on an error), the loading, error (retry runs retryCommand), no-data and
 * footer views, each shown while its flag holds.
 */
public class WwdiiUrlBindingImpl extends ViewModelBinding<SearchViewModel> {
    public final SwipeRefreshLayout refresh;
    public final RecyclerView list;
    public final TextView footer;

    public WwdiiUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight tagged views (0 to 7) and four slots, one per flag: slot 0 is loading, 1 error, 2
        // no data and 3 footer.
        super(bindingComponent, root, 8, 4);
        refresh = view(1);
        list = view(2);
        footer = view(7);
        // The viewModel field is read when the user pulls, so the current view model is used; one
        // must be set before the first pull.
        refresh.setOnRefreshListener(() -> viewModel.refreshCommand.execute());
    }

    @Override
    protected void bind(SearchViewModel viewModel) {
        list(2, viewModel.items, viewModel.itemBinding);
        visible(0, viewModel.loadingVisible, 3);
        visible(1, viewModel.errorVisible, 4);
        click(5, viewModel.retryCommand);
        visible(2, viewModel.noDataVisible, 6);
        visible(3, viewModel.footerVisible, 7);
        // Only an error stops the spinner here; otherwise the refresh indicator keeps its current
        // state.
        if (viewModel.errorVisible.get()) {
            refresh.setRefreshing(false);
        }
    }
}
