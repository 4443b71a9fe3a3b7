/*
 * Item for one ServerLine in LineViewModel; a click hands the line's sizeRail to the host's
 * selectSubset.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.wee.LineViewModel;

import command.BindingCommand;

import base.ItemViewModel;

public class SubsetItemViewModel extends ItemViewModel<LineViewModel> {

    public ServerLine semaphore;
    public ObservableField<Boolean> enabledFlag = new ObservableField<>(false);
    public BindingCommand clickCommand = new BindingCommand(this::onSubmit);

    public SubsetItemViewModel(@NonNull LineViewModel host, ServerLine semaphore, int index, String selectServerOfID) {
        super(host);
        this.semaphore = semaphore;
    }

    private void onSubmit() {
       // Unlike the confirm item, no getIdentifierQueue() check guards this call, so every click
       // reaches the host.
       host.selectSubset(semaphore.sizeRail);
    }

}
