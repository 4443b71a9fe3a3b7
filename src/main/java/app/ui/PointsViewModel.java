/*
 * Holds an observable list whose additions and removals refresh the bound rows, the item binding
 * that picks the rows' layout, and a click command.
 */
package app.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

/** The list state that hoykx_points binds: a list (itemBinding gives its rows' layout) and a text's click. */
public class PointsViewModel {
    public ObservableList<PointItem> items = new ObservableArrayList<>();
    public ItemBinding<PointItem> itemBinding;
    public BindingCommand onTextClick;
}
