/*
 * Plain public fields read by data binding. items is observable, so adding or removing a
 * DeadlockItem updates the bound grid. itemView binds each item to the viewModel variable of
 * ujgod_deadlock. module is set by whoever fills the list.
 */
package ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.HomeModule;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.DeadlockItem;

/** The list state that cypfv_token binds: a titled two-column grid of ujgod_deadlock cards. */
public class DeadlockListViewModel {
    public ObservableList<DeadlockItem> items = new ObservableArrayList<>();
    public ItemBinding<DeadlockItem> itemView = ItemBinding.of(BR.viewModel, R.layout.ujgod_deadlock);
    public HomeModule module;
}
