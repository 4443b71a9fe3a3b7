package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.ZZSemaphoreValid;
import com.braletor.miniskit.wee.ZZBindSubset;

import command.BannerInfo;

import util.StringUtils;

import base.BaseViewModel2;

public class SubsetConfirmViewModel extends BaseViewModel2<ZZBindSubset> {

    public ZZSemaphoreValid semaphore;
    public int index;
    public ObservableField<String> titleText = new ObservableField<>();
    public BannerInfo clickCommand = new BannerInfo(this::onConfirm);
    public ObservableField<Boolean> enabledFlag = new ObservableField<>();
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);

    public SubsetConfirmViewModel(@NonNull ZZBindSubset application, ZZSemaphoreValid item, int index) {
        super(application);
        this.semaphore = item;
        this.index = index;
        // enabledFlag is true exactly when getIdentifierQueue() is empty at construction.
        if (StringUtils.isEmpty(item.getIdentifierQueue())) {
            enabledFlag.set(true);
        } else {
            enabledFlag.set(false);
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
