/*
 * Subclasses supply showCourse, which appends blocks to the observable blocks list, and layoutOf,
 * which maps each block to a layout. onCreate attaches a binding adapter over blocks, so anything
 * added to blocks appears without further calls. It then requests the course once and calls
 * showCourse only for an OK reply. A failed reply or an error shows its message in a long toast. A
 * lesson set on selected fills course_selected with its name and position, and the request is
 * cleared in onDestroy.
 */
package com.braletor.miniskit.vvn;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Course;
import com.braletor.miniskit.asd.Lesson;

import data.AppDataProvider;
import io.reactivex.disposables.CompositeDisposable;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import transform.ResponseTransformers;

/**
 * A course page, the host of the app.ui blocks: loads the course from the server and lists the blocks that
 * {@link #showCourse} makes of it, each bound (as BR.viewModel) to the layout {@link #layoutOf} gives. The lesson a
 * block publishes to {@link #selected} shows at the top.
 */
public abstract class CourseActivity extends AppCompatActivity {
    /**
     * LiveData keeps the last lesson, so a value set before the activity starts is shown once it
     * does.
     */
    public final MutableLiveData<Lesson> selected = new MutableLiveData<>();
    public final ObservableList<Object> blocks = new ObservableArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    protected abstract void showCourse(Course course);

    protected abstract int layoutOf(Object block);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course);
        TextView selectedView = findViewById(R.id.course_selected);
        selected.observe(this, lesson -> selectedView.setText(
                getString(R.string.course_selected, lesson.getVodName(), lesson.getPosition())));
        RecyclerView list = findViewById(R.id.course_blocks);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Every block is bound to BR.viewModel, with the layout for each item taken from layoutOf
        // whenever that item is bound.
        BindingRecyclerViewAdapters.setAdapter(list, ItemBinding.of((binding, position, block) -> binding.set(BR.viewModel, layoutOf(block))),
                blocks, null, null, null, null);
        subscriptions.add(AppDataProvider.provide().getCourse()
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(reply -> {
                    // Blocks are added only here, once per successful reply.
                    if (reply.isOk()) showCourse(reply.getResult());
                    else Toast.makeText(this, reply.getMessage(), Toast.LENGTH_LONG).show();
                }, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show()));
    }

    /** Starts cls with the extras. */
    public void startActivity(Class<?> cls, Bundle extras) {
        // Lets blocks that hold this activity open another screen from a class and a bundle.
        startActivity(new Intent(this, cls).putExtras(extras));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes the request, so a reply that arrives after destruction no longer adds
        // blocks or shows toasts.
        subscriptions.clear();
    }
}
