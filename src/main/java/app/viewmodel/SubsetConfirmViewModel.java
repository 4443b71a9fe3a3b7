/*
 * Item for one ServerLine in LineViewModel that shows its getPaxPortraitTemplate() title; a click
 * confirms the line's sizeRail with the host, but only while getIdentifierQueue() has a value.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.wee.LineViewModel;

import command.BindingCommand;

import util.StringUtils;

import base.ItemViewModel;

public class SubsetConfirmViewModel extends ItemViewModel<LineViewModel> {

    public ServerLine semaphore;
    public int index;
    public ObservableField<String> titleText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(this::onConfirm);
    public ObservableField<Boolean> enabledFlag = new ObservableField<>();
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);

    public SubsetConfirmViewModel(@NonNull LineViewModel host, ServerLine item, int index) {
        super(host);
        this.semaphore = item;
        this.index = index;
        // enabledFlag is true exactly when getIdentifierQueue() is set at construction, the state in which a click confirms.
        if (StringUtils.isEmpty(item.getIdentifierQueue())) {
            enabledFlag.set(false);
        } else {
            enabledFlag.set(true);
        }
        titleText.set(item.getPaxPortraitTemplate());
    }

    private void onConfirm() {
        // The check runs again on each click because enabledFlag is computed only once; if
        // getIdentifierQueue() is empty at click time, the click is ignored and confirmSubset is
        // not called.
        if (StringUtils.isEmpty(semaphore.getIdentifierQueue())) {
            return;
        }
        host.confirmSubset(semaphore.sizeRail);
    }

}
