/*
 * Builds the list model for one course on an AccessActivity screen. The constructor wraps each
 * lesson of the course's first module in a FixedCardViewModel, bound to the access_item_fixed
 * layout. The command opens DetailActivity for that same first module, using the stored course.
 */
package app.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.vvn.AccessActivity;
import com.braletor.miniskit.vvn.DetailActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import base.BaseListViewModel;

public class AccessListViewModel extends BaseListViewModel<AccessActivity> {
    public Course course;
    public ObservableList<FixedCardViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FixedCardViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.access_item_fixed);
    });
    public BindingCommand command = new BindingCommand(() -> {
        openModule();
    });

    public AccessListViewModel(@NonNull AccessActivity view, Course course, String key) {
        super(view);
        this.course = course;
        this.label = key;
        // Requires getModules() to be non-null with at least one entry, because get(0) is read
        // here without a check. A null or empty lesson list just leaves items empty.
        if (course.getModules().get(0).getLessons() != null
                && course.getModules().get(0).getLessons().size() > 0) {
            items.clear();
            for (int i = 0; i < course.getModules().get(0).getLessons().size(); i++) {
                // Each card gets the course's position rather than the loop index i, so all cards
                // of one course share one position value.
                FixedCardViewModel item = new FixedCardViewModel(view, course.getModules().get(0).getLessons().get(i), course.getPosition());
                items.add(item);
            }
        }
    }

    private void openModule() {
        Bundle extras = new Bundle();
        extras.putInt("id", course.getModules().get(0).getId());
        host.startActivity(DetailActivity.class, extras);
    }
}
