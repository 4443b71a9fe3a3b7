/*
 * Loads only page 1, passed as the pn parameter, and adds one SessionDetailViewModel per drama.
 * Every row uses the same layout, and openHomeDetail forwards to the base openDrama.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.DramaItem;

import java.util.Collections;

import app.viewmodel.SessionDetailViewModel;
import data.AppRepository;

/** The first page of dramas with their details; a drama opens its page. */
public class DramaListViewModel extends ListHostViewModel {
    public DramaListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.session_detail_item));
    }

    @Override
    public void load() {
        // Rows are appended, not replaced, so items grows by the page size on every load() call.
        request(model.requestDisplayList(Collections.singletonMap("pn", 1)), result -> {
            for (DramaItem home : result) {
                items.add(new SessionDetailViewModel(this, home));
            }
        });
    }

    public void openHomeDetail(DramaItem home) {
        openDrama(home);
    }
}
