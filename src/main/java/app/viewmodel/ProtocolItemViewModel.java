/*
 * List item for one RuleEntry on the keyword screen. The constructor chooses an icon from
 * getHzfRegionGlobal(), and a click starts the ZzwDetailProtocol screen through the host with the
 * entry's getDefineField() packed into a Bundle.
 */
package app.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.RuleEntry;
import com.braletor.miniskit.vvn.ZzwDetailProtocol;
import com.braletor.miniskit.wee.KeywordViewModel;

import command.BindingCommand;

import base.ItemViewModel;

public class ProtocolItemViewModel extends ItemViewModel<KeywordViewModel> {

    public RuleEntry achieve;
    public BindingCommand clickCommand = new BindingCommand(this::openDetail);
    public Drawable icon;

    public ProtocolItemViewModel(@NonNull KeywordViewModel host, RuleEntry achieve) {
        super(host);
        this.achieve = achieve;
        // Codes 1, 2 and 3 each map to one drawable; any other value leaves icon null.
        if (achieve.getHzfRegionGlobal() == 1) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_choose_tps);
        } else if (achieve.getHzfRegionGlobal() == 2) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_numb);
        } else if (achieve.getHzfRegionGlobal() == 3) {
            this.icon = ContextCompat.getDrawable(host.getApplication(), R.drawable.tps_select_window);
        }
    }

    /**
     * 打开规则详情
     */
    private void openDetail() {
        Bundle bundle = new Bundle();
        // The value travels in the extras under the key "id".
        bundle.putInt("id", achieve.getDefineField());
        host.startActivity(ZzwDetailProtocol.class, bundle);
    }

}
