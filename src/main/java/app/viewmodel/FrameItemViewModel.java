package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.OrderRecord;
import com.braletor.miniskit.wee.OrderListViewModel;

import util.AppContext;

import base.ItemViewModel;

/**
 * Row for one OrderRecord. All texts are set once in the constructor.
 */
public class FrameItemViewModel  extends ItemViewModel<OrderListViewModel> {

    public ObservableField<String> labelText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> valueText = new ObservableField<>();
    public ObservableField<String> detailText = new ObservableField<>();

    public OrderRecord destination;

    public FrameItemViewModel(@NonNull OrderListViewModel host, OrderRecord destination) {
        super(host);
        this.destination = destination;
        // Only the exact string "1" counts as pass; empty or any other value shows nopass.
        // getPayStatus() must not be null, since equals is called on it.
        if (destination.getPayStatus().equals("1")){
            statusText.set(AppContext.get().getResources().getString(R.string.pass));
        }else {
            statusText.set(AppContext.get().getResources().getString(R.string.nopass));
        }

        detailText.set(destination.getTitle());
        valueText.set(destination.getPrice());
        // The vocabulary label and its value are joined by ":" with no space.
        subtitleText.set(AppContext.get().getResources().getString(R.string.vocabulary)+":"+destination.getId()+"");
    }

}
