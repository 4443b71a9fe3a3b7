/*
 * Builds CourseActivity's blocks in a fixed order. First come a StreamBannerViewModel, a
 * ListOpenViewModel and a ModuleSectionViewModel over the whole course. Then each module from
 * index 2 on adds an ItemInfoViewModel for its detail when present, and one ItemDetailViewModel
 * per lesson with that lesson's index. layoutOf picks the layout by class first and then by the
 * block's type tag.
 */
package com.braletor.miniskit.vvn;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.Module;

import java.util.List;

import app.ui.ItemDetailViewModel;
import app.ui.ItemInfoViewModel;
import app.ui.ListOpenViewModel;
import app.ui.ModuleSectionViewModel;
import app.ui.StreamBannerViewModel;
import base.BaseListViewModel;

/**
 * The course page: its modules, the first module's cards, the section of the first two modules, then each further
 * module's headline lesson and its lessons.
 */
public class BannerActivity extends CourseActivity {
    public static final String TYPE_MODULES = "COURSE_TYPE_MODULES";
    public static final String TYPE_FILTERS = "COURSE_TYPE_FILTERS";
    public static final String TYPE_SECTION = "COURSE_TYPE_SECTION";
    public static final String TYPE_LESSON = "COURSE_TYPE_LESSON";

    @Override
    protected void showCourse(Course course) {
        blocks.add(new StreamBannerViewModel(this, course, TYPE_MODULES));
        blocks.add(new ListOpenViewModel(this, course, TYPE_FILTERS));
        blocks.add(new ModuleSectionViewModel(this, course, TYPE_SECTION));
        List<Module> modules = course.getModules();
        // Starts at index 2. With 5 modules, modules 2, 3 and 4 add blocks; with two or fewer
        // modules the loop adds none.
        for (int m = 2; m < modules.size(); m++) {
            if (modules.get(m).getDetail() != null) blocks.add(new ItemInfoViewModel(this, modules.get(m).getDetail(), TYPE_LESSON));
            // A module without a lesson list keeps its detail block; only its lesson rows are
            // skipped.
            if (modules.get(m).getLessons() == null) continue;
            for (int i = 0; i < modules.get(m).getLessons().size(); i++) {
                // i is the lesson's index within its own module and starts again at 0 for each
                // module.
                blocks.add(new ItemDetailViewModel(this, modules.get(m).getLessons().get(i), i));
            }
        }
    }

    @Override
    protected int layoutOf(Object block) {
        // Checked before the cast because lesson rows are chosen by class, not by tag. Detail
        // blocks tagged TYPE_LESSON fall through to the default kxrsp_block.
        if (block instanceof ItemDetailViewModel) return R.layout.main_item_detail;
        switch (((BaseListViewModel<?>) block).getItemType()) {
            case TYPE_MODULES:
                return R.layout.stream_banner;
            case TYPE_FILTERS:
                return R.layout.list_open;
            case TYPE_SECTION:
                return R.layout.module_section;
            default:
                return R.layout.kxrsp_block;
        }
    }
}
