/*
 * Builds the header-plus-list section for one course on a BannerActivity screen. The first module
 * supplies title, token and a detail lesson, which sets the subtitle, detail text and badge flag.
 * The second module's lessons become ItemRowViewModel rows bound to main_item_section.
 * publishFirst puts the first module's detail lesson into host.selected, and reportMonitor posts
 * the course's monitor points on the shared EventBus.
 */
package app.ui;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.vvn.BannerActivity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import event.MonitorPointsEvent;

import bus.EventBus;

import app.ads.HtmlFormatter;

import util.AppContext;
import util.StringUtils;

import base.BaseListViewModel;

public class ModuleSectionViewModel extends BaseListViewModel<BannerActivity> {
    public Course course;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> token = new ObservableField<>();
    public ObservableField<Boolean> showBadge = new ObservableField<>(false);
    public ObservableList<ItemRowViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemRowViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.main_item_section);
    });
    public BindingCommand publishCommand = new BindingCommand(() -> {
        publishFirst();
    });
    public BindingCommand reportCommand = new BindingCommand(() -> {
        reportMonitor();
    });

    public ModuleSectionViewModel(@NonNull BannerActivity view, Course course, String key) {
        super(view);
        this.course = course;
        this.label = key;
        // All fields stay at their defaults when there are no modules: showBadge false, the others
        // unset, and no rows.
        if (course.getModules() != null && course.getModules().size() > 0) {
            items.clear();
            title.set(course.getModules().get(0).getTitle());
            token.set(course.getModules().get(0).getToken());
            // A first module without a detail lesson keeps the title and token but leaves
            // subtitle, detail and showBadge at their defaults.
            if (course.getModules().get(0).getDetail() != null) {
                // Kind 1 raises the badge and uses the HTML description as subtitle, provided the
                // description is non-empty.
                if (course.getModules().get(0).getDetail().getKind() == 1) {
                    showBadge.set(true);
                    if (!StringUtils.isEmpty(course.getModules().get(0).getDetail().getDescription())) subtitle.set(HtmlFormatter.fromHtml(course.getModules().get(0).getDetail().getDescription()));
                } else if (course.getModules().get(0).getDetail().getKind() == 2 || course.getModules().get(0).getDetail().getKind() == 4) {
                    showBadge.set(false);
                    if (course.getModules().get(0).getDetail().getUnit() == 1) detail.set(course.getModules().get(0).getDetail().getValue() + AppContext.get().getResources().getString(R.string.res_strings_j));
                    else detail.set(AppContext.get().getResources().getString(R.string.res_strings_pt, course.getModules().get(0).getDetail().getPoints()));
                } else if (course.getModules().get(0).getDetail().getKind() == 3) {
                    detail.set(course.getModules().get(0).getDetail().getCount() + "");
                }
            }

            // The list shows the lessons of the second module
            if (course.getModules().size() > 1) {
                // With exactly one module the list stays empty. The same holds when the second
                // module's lessons are null or empty.
                if (course.getModules().get(1).getLessons() != null
                        && course.getModules().get(1).getLessons().size() > 0) {
                    for (int i = 0; i < course.getModules().get(1).getLessons().size(); i++) {
                        // Every row is given the course's position, not its own index.
                        ItemRowViewModel item = new ItemRowViewModel(view, course.getModules().get(1).getLessons().get(i), course.getPosition());
                        items.add(item);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the first module has no detail lesson. Otherwise it writes the course
     * position into that lesson before publishing it, so the selected lesson carries it. It calls
     * get(0) unguarded, so at least one module must exist.
     */
    private void publishFirst() {
        if (course.getModules().get(0).getDetail() != null) {
            course.getModules().get(0).getDetail().setPosition(course.getPosition());
            host.selected.setValue(course.getModules().get(0).getDetail());
        }
    }

    /**
     * The event carries whatever getMonitorPoints() returns at tap time, not a value captured at
     * construction.
     */
    private void reportMonitor() {
        EventBus.getInstance().post(new MonitorPointsEvent(course.getMonitorPoints()));
    }
}
