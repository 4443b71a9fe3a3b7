package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braletor.miniskit.asd.Category;
import com.braletor.miniskit.wee.ZZPlaceholderKey;

import command.BannerInfo;

import base.BaseViewModel2;

/**
 * Window option where only the item at index 0 starts visible.
 */
public class AdjustWindowViewModel extends BaseViewModel2<ZZPlaceholderKey> {

    public int index;
    public Category window;
    public BannerInfo clickCommand = new BannerInfo(this::onAdjust);
    public ObservableField<Boolean> visibleFlag = new ObservableField<>(false);

    public AdjustWindowViewModel(@NonNull ZZPlaceholderKey application, Category conformFactor, int index, int section) {
        super(application);
        this.window = conformFactor;
        this.index = index;
        if (index == 0) {
            visibleFlag.set(true);
        }
    }

    private void onAdjust() {
        // Reports both the position and the window so the host knows which entry was chosen.
        host.selectWindow(index, window);
    }

}
