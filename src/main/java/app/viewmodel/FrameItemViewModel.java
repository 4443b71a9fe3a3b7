package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.OrderRecord;
import com.braletor.miniskit.wee.ZzwCharacterFrame;

import util.AppContext;

import base.BaseViewModel2;

/**
 * Row for one OrderRecord. All texts are set once in the constructor.
 */
public class FrameItemViewModel  extends BaseViewModel2<ZzwCharacterFrame> {

    public ObservableField<String> labelText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();

    public OrderRecord destination;

    public FrameItemViewModel(@NonNull ZzwCharacterFrame application, OrderRecord destination) {
        super(application);
        this.destination = destination;
        // Only the exact string "1" counts as pass; empty or any other value shows nopass.
        // getPayStatus() must not be null, since equals is called on it.
        if (destination.getPayStatus().equals("1")){
            statusText.set(AppContext.getContext().getResources().getString(R.string.pass));
        }else {
            statusText.set(AppContext.getContext().getResources().getString(R.string.nopass));
        }

        detailText.set(destination.getTitle());
        valueText.set(destination.getPrice());
        // The vocabulary label and its value are joined by ":" with no space.
        subtitleText.set(AppContext.getContext().getResources().getString(R.string.vocabulary)+":"+destination.getId()+"");
    }

}
