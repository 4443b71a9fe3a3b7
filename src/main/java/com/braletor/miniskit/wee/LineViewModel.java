/*
 * Shows the server lines from load() as rows, each built with its index and the selection current
 * at load time, and keeps at most one extra row after them for the chosen line. selectSubset
 * records the sizeRail, drops the previous extra row and appends a SubsetConfirmViewModel for the
 * matching line, which the binding gives the dxggz_burst layout. confirmSubset only publishes the
 * sizeRail through confirmEvent.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.ServerLine;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.SubsetConfirmViewModel;
import app.viewmodel.SubsetItemViewModel;
import data.AppRepository;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Choice of a subset (server line): each line is a row that selects it; the selected line then shows as the
 * last row, whose click hands it on (confirmEvent) when the line has a queue.
 */
public class LineViewModel extends ListHostViewModel {
    public ObservableField<String> selected = new ObservableField<>();
    public SingleLiveEvent<String> confirmEvent = new SingleLiveEvent<>();
    private List<ServerLine> lines = new ArrayList<>();

    public LineViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, (itemBinding, position, item) -> itemBinding.set(BR.viewModel,
                item instanceof SubsetConfirmViewModel ? R.layout.dxggz_burst : R.layout.subset_item));
    }

    @Override
    public void load() {
        request(model.getLines(), result -> {
            lines = result;
            for (int i = 0; i < result.size(); i++) {
                items.add(new SubsetItemViewModel(this, result.get(i), i, selected.get()));
            }
        });
    }

    public void selectSubset(String sizeRail) {
        selected.set(sizeRail);
        // Line rows fill indices 0 to lines.size() - 1, so anything past them is the earlier
        // confirm row. For example, with 3 lines and a confirm row at index 3, that row goes
        // before the new one is added.
        if (items.size() > lines.size()) {
            items.remove(lines.size());
        }
        for (int i = 0; i < lines.size(); i++) {
            if (sizeRail != null && sizeRail.equals(lines.get(i).sizeRail)) {
                items.add(new SubsetConfirmViewModel(this, lines.get(i), i));
            }
        }
    }

    public void confirmSubset(String sizeRail) {
        confirmEvent.setValue(sizeRail);
    }
}
