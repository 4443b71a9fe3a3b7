package com.braletor.miniskit.vvn;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.Module;

import app.ui.ItemInfoViewModel;
import app.ui.StreamBannerViewModel;

/**
 * The course page: its modules, then an entry for each module's headline lesson.
 */
public class BannerActivity extends CourseActivity {
    public static final String TYPE_MODULES = "COURSE_TYPE_MODULES";
    public static final String TYPE_LESSON = "COURSE_TYPE_LESSON";

    @Override
    protected void showCourse(Course course) {
        blocks.add(new StreamBannerViewModel(this, course, TYPE_MODULES));
        for (Module module : course.getModules()) {
            if (module.getDetail() != null) blocks.add(new ItemInfoViewModel(this, module.getDetail(), TYPE_LESSON));
        }
    }

    @Override
    protected int layoutOf(Object block) {
        return block instanceof StreamBannerViewModel ? R.layout.stream_banner : R.layout.kxrsp_block;
    }
}
