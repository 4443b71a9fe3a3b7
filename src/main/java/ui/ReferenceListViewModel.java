/*
 * Same shape as DeadlockListViewModel, except that itemView starts null, so the row layout comes
 * from whoever fills items. items is observable, so changes reach the list.
 */
package ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.asd.HomeModule;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The list state that daopf_reference binds: a titled list; itemView gives its rows' layout. */
public class ReferenceListViewModel {
    public ObservableList<ReferenceItem> items = new ObservableArrayList<>();
    public ItemBinding<ReferenceItem> itemView;
    public HomeModule module;
}
