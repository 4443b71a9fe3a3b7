package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ServerLine;
import com.braletor.miniskit.wee.ZZBindSubset;

import command.BannerInfo;

import util.StringUtils;

import base.BaseViewModel2;

public class SubsetConfirmViewModel extends BaseViewModel2<ZZBindSubset> {

    public ServerLine semaphore;
    public int index;
    public ObservableField<String> titleText = new ObservableField<>();
    public BannerInfo clickCommand = new BannerInfo(this::onConfirm);
    public ObservableField<Boolean> enabledFlag = new ObservableField<>();
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);

    public SubsetConfirmViewModel(@NonNull ZZBindSubset application, ServerLine item, int index) {
        super(application);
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
        // The queue is read again at click time. While it is empty the click does nothing and the
        // host is not called.
        if (StringUtils.isEmpty(semaphore.getIdentifierQueue())) {
            return;
        }
        host.confirmSubset(semaphore.sizeRail);
    }

}
