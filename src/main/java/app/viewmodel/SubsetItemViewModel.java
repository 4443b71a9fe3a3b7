package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.wee.ZZBindSubset;

import command.BannerInfo;

import base.BaseViewModel2;

/**
 * Item that hands its semaphore's sizeRail to the host when clicked.
 */
public class SubsetItemViewModel extends BaseViewModel2<ZZBindSubset> {

    public ServerLine semaphore;
    public ObservableField<Boolean> enabledFlag = new ObservableField<>(false);
    public BannerInfo clickCommand = new BannerInfo(this::onSubmit);

    public SubsetItemViewModel(@NonNull ZZBindSubset application, ServerLine semaphore, int index, String selectServerOfID) {
        super(application);
        this.semaphore = semaphore;
    }

    private void onSubmit() {
       // sizeRail is read at click time, not at construction.
       host.selectSubset(semaphore.sizeRail);
    }

}
