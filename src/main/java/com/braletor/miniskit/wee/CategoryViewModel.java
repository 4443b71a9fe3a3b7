/*
 * Keeps the category rows at the front of the shared items list and the drama rows after them,
 * with windows.size() as the boundary; the item binding picks a layout by row type. load() builds
 * the category rows and selects the first one. selectWindow marks the chosen row and replaces
 * everything after the boundary with the first search page for that category.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;
import com.braletor.miniskit.asd.Category;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.viewmodel.AdjustWindowViewModel;
import app.viewmodel.PlaceholderDetailViewModel;
import data.AppRepository;

/** The categories (windows) and, below them, the dramas of the chosen one; a drama opens its page. */
public class CategoryViewModel extends ListHostViewModel {
    /**
     * Holds every category row loaded; its size marks where the drama rows start in items.
     */
    private final List<AdjustWindowViewModel> windows = new ArrayList<>();

    public CategoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
                item instanceof AdjustWindowViewModel ? R.layout.adjust_window_item : R.layout.placeholder_detail_item));
    }

    @Override
    public void load() {
        request(model.getCategories(), result -> {
            for (int i = 0; i < result.size(); i++) {
                // Each row gets its position i as index, and selectWindow compares against that
                // index.
                windows.add(new AdjustWindowViewModel(this, result.get(i), i, 0));
            }
            items.addAll(windows);
            // An empty category list leaves the screen with no rows and sends no search.
            if (!result.isEmpty()) {
                selectWindow(0, result.get(0));
            }
        });
    }

    public void selectWindow(int index, Category window) {
        for (AdjustWindowViewModel row : windows) {
            // Only the row whose index equals the argument is marked as chosen; an index out of
            // range clears every mark.
            row.visibleFlag.set(row.index == index);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("kw", "");
        params.put("type_pid", window.getId());
        params.put("pn", 1);
        request(model.search(params), result -> {
            // The previous category's dramas are dropped only when the reply arrives. With 5
            // categories and 20 dramas, items shrinks from 25 to 5 before the new dramas are
            // appended.
            items.subList(windows.size(), items.size()).clear();
            for (DramaItem home : result) {
                items.add(new PlaceholderDetailViewModel(this, home));
            }
        });
    }

    public void openHome(DramaItem home) {
        openDrama(home);
    }
}
