/*
 * Builds the horizontal-style list model for a course, labelled with key. Every module of the
 * course becomes a ModuleItemViewModel bound to main_item_module, and each can open its own detail
 * screen.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.Module;
import com.braletor.miniskit.vvn.BannerActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import base.BaseListViewModel;

public class StreamBannerViewModel extends BaseListViewModel<BannerActivity> {
    public Course course;
    public List<Module> modules;
    public ObservableList<ModuleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ModuleItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.main_item_module);
    });

    public StreamBannerViewModel(@NonNull BannerActivity view, Course course, String key) {
        super(view);
        this.course = course;
        this.label = key;
        modules = course.getModules();
        // getModules() must be non-null, since size() is called on it directly. An empty list
        // leaves items empty.
        for (int i=0;i<modules.size();i++) {
            // Unlike the lesson lists, each module item gets its own index i as position, e.g. the
            // third module gets 2.
            ModuleItemViewModel item = new ModuleItemViewModel(view, modules.get(i), i);
            items.add(item);
        }
    }
}
