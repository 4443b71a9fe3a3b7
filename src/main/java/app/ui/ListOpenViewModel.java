/*
 * Builds the labelled list model for a course on a BannerActivity screen. Each lesson of the first
 * module becomes a FilterViewModel bound to main_item_filter, and the command opens DetailActivity
 * with that module's id.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.vvn.BannerActivity;
import com.braletor.miniskit.vvn.DetailActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import base.BaseListViewModel;

public class ListOpenViewModel extends BaseListViewModel<BannerActivity> {
    public Course course;
    public ObservableList<FilterViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FilterViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.main_item_filter);
    });
    public BindingCommand command = new BindingCommand(() -> {
        openModule();
    });

    public ListOpenViewModel(@NonNull BannerActivity view, Course course, String key) {
        super(view);
        this.course = course;
        this.label = key;
        // A null or empty module list, or a first module without lessons, simply leaves items
        // empty.
        if (course.getModules() != null && course.getModules().size() > 0) {
            if (course.getModules().get(0).getLessons() != null
                    && course.getModules().get(0).getLessons().size() > 0) {
                items.clear();
                for (int i = 0; i < course.getModules().get(0).getLessons().size(); i++) {
                    // Each filter item receives the course's position rather than its own index.
                    FilterViewModel item = new FilterViewModel(view, course.getModules().get(0).getLessons().get(i), course.getPosition());
                    items.add(item);
                }
            }
        }
    }

    /**
     * Unlike the constructor, this reads get(0) with no check, so the command needs at least one
     * module to exist.
     */
    private void openModule() {
        Bundle extras = new Bundle();
        extras.putInt("id", course.getModules().get(0).getId());
        host.startActivity(DetailActivity.class, extras);
    }
}
