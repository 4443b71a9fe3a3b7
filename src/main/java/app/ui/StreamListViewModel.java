/*
 * Builds the labelled lesson list for a course on an AccessActivity screen, wrapping each lesson
 * of the first module in an ItemRowViewModel bound to access_item_row.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.vvn.AccessActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import base.BaseListViewModel;

public class StreamListViewModel extends BaseListViewModel<AccessActivity> {
    public Course course;
    public ObservableList<ItemRowViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemRowViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.access_item_row);
    });

    public StreamListViewModel(@NonNull AccessActivity view, Course course, String key) {
        super(view);
        this.course = course;
        this.label = key;
        // Requires a non-null module list with at least one entry, because get(0) is unguarded. A
        // null or empty lesson list leaves items empty.
        if (course.getModules().get(0).getLessons() != null
                && course.getModules().get(0).getLessons().size() > 0) {
            items.clear();
            for (int i = 0; i < course.getModules().get(0).getLessons().size(); i++) {
                // All rows share the course's position rather than their loop index.
                ItemRowViewModel item = new ItemRowViewModel(view, course.getModules().get(0).getLessons().get(i), course.getPosition());
                items.add(item);
            }
        }
    }
}
