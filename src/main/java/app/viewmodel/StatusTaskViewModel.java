package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.InviteRecords;
import com.braletor.miniskit.wee.ZzwStatusTask;

import util.AppContext;

import base.BaseViewModel2;

/**
 * Row for one InvitedList entry. All three texts are fixed at construction.
 */
public class StatusTaskViewModel extends BaseViewModel2<ZzwStatusTask> {

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> bodyText = new ObservableField<>();
    //状态
    public ObservableField<String> statusText = new ObservableField<>();
    public InviteRecords.InvitedList invitedList;

    public StatusTaskViewModel(@NonNull ZzwStatusTask application, InviteRecords.InvitedList typeList) {
        super(application);
        this.invitedList = typeList;
        titleText.set(typeList.getRadixWeight());
        bodyText.set(typeList.getIduSectionPercentDebugMessage());
        // Suffix and value are joined with no separator, so a value of 3 is appended directly
        // after the records_state_suffix string.
        statusText.set(AppContext.getContext().getResources().getString(R.string.records_state_suffix)  + typeList.getMaskCircleParameterController());
    }

}
