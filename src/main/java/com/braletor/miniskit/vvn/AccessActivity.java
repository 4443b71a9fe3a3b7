/*
 * Fills CourseActivity's block list from the loaded course with two blocks: an AccessListViewModel
 * tagged TYPE_CARDS, then a StreamListViewModel tagged TYPE_ROWS. layoutOf maps the tag back to a
 * layout: TYPE_CARDS gives access_list, and any other tag gives stream_list.
 */
package com.braletor.miniskit.vvn;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;

import app.ui.AccessListViewModel;
import app.ui.StreamListViewModel;
import base.BaseListViewModel;

/**
 * The course's access page: the course title over the first module's cards, then the same lessons as rows.
 */
public class AccessActivity extends CourseActivity {
    public static final String TYPE_CARDS = "COURSE_TYPE_CARDS";
    public static final String TYPE_ROWS = "COURSE_TYPE_ROWS";

    @Override
    protected void showCourse(Course course) {
        blocks.add(new AccessListViewModel(this, course, TYPE_CARDS));
        blocks.add(new StreamListViewModel(this, course, TYPE_ROWS));
    }

    @Override
    protected int layoutOf(Object block) {
        // Casts every block to BaseListViewModel, so a block of any other class throws
        // ClassCastException.
        return TYPE_CARDS.equals(((BaseListViewModel<?>) block).getItemType()) ? R.layout.access_list : R.layout.stream_list;
    }
}
