/*
 * Wraps one Module for a BannerActivity list cell. Its command starts DetailActivity, passing the
 * module's id under the key "id".
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.braletor.miniskit.asd.Module;
import com.braletor.miniskit.vvn.BannerActivity;
import com.braletor.miniskit.vvn.DetailActivity;

import command.BindingCommand;

import base.ItemViewModel;

public class ModuleItemViewModel extends ItemViewModel<BannerActivity> {
    public Module module;
    public int position;
    public BindingCommand command = new BindingCommand(() -> {
        openModule();
    });

    /**
     * The caller passes the module's index in its list as position.
     */
    public ModuleItemViewModel(@NonNull BannerActivity view, Module module, int position) {
        super(view);
        this.module = module;
        this.position = position;
    }

    private void openModule() {
        Bundle extras = new Bundle();
        extras.putInt("id", module.getId());
        host.startActivity(DetailActivity.class, extras);
    }
}
