/*
 * Item for one Category in a CategoryViewModel list; a click passes its stored index and Category
 * to the host's selectWindow.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.Category;
import com.braletor.miniskit.wee.CategoryViewModel;

import command.BindingCommand;

import base.ItemViewModel;

public class AdjustWindowViewModel extends ItemViewModel<CategoryViewModel> {

    public int index;
    public Category window;
    public BindingCommand clickCommand = new BindingCommand(this::onAdjust);
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);

    public AdjustWindowViewModel(@NonNull CategoryViewModel host, Category window, int index, int section) {
        super(host);
        this.window = window;
        this.index = index;
        // Only the item built with index 0 starts visible; every other index keeps the false
        // default from the field initializer.
        if (index == 0) {
            visibleFlag.set(true);
        }
    }

    private void onAdjust() {
        host.selectWindow(index, window);
    }

}
