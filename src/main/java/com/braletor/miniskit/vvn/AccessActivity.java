package com.braletor.miniskit.vvn;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;

import app.ui.AccessListViewModel;

/**
 * The course's access page: the cards of its first module.
 */
public class AccessActivity extends CourseActivity {
    public static final String TYPE_CARDS = "COURSE_TYPE_CARDS";

    @Override
    protected void showCourse(Course course) {
        blocks.add(new AccessListViewModel(this, course, TYPE_CARDS));
    }

    @Override
    protected int layoutOf(Object block) {
        return R.layout.access_list;
    }
}
