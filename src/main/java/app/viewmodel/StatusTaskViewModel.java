/*
 * Row for one invited-user record shown by InvitedListViewModel. The constructor copies two of the
 * record's strings into title and body and builds the status line, and the row has no click
 * command.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.InviteRecords;
import com.braletor.miniskit.wee.InvitedListViewModel;

import util.AppContext;

import base.ItemViewModel;

public class StatusTaskViewModel extends ItemViewModel<InvitedListViewModel> {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> bodyText = new ObservableField<>();
    //状态
    public ObservableField<String> statusText = new ObservableField<>();
    public InviteRecords.InvitedList invitedList;

    public StatusTaskViewModel(@NonNull InvitedListViewModel host, InviteRecords.InvitedList invitedList) {
        super(host);
        this.invitedList = invitedList;
        titleText.set(invitedList.getRadixWeight());
        bodyText.set(invitedList.getIduSectionPercentDebugMessage());
        // The records_state_suffix string comes first, directly followed by
        // getMaskCircleParameterController() with no separator.
        statusText.set(AppContext.get().getResources().getString(R.string.records_state_suffix)  + invitedList.getMaskCircleParameterController());
    }

}
