/*
 * Reads the module id from the intent, fetches the whole course and shows every module whose id
 * matches. showModule writes the title and lists the lesson names through a simple ArrayAdapter.
 * Failed replies and errors show their message in a long toast, and the request is disposed in
 * onDestroy.
 */
package com.braletor.miniskit.vvn;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.braletor.miniskit.R;
import com.braletor.miniskit.asd.Lesson;
import com.braletor.miniskit.asd.Module;

import java.util.ArrayList;
import java.util.List;

import data.AppDataProvider;
import io.reactivex.disposables.CompositeDisposable;
import transform.ResponseTransformers;

/**
 * A module of the course, opened with its id under "id": its title and the names of its lessons.
 */
public class DetailActivity extends AppCompatActivity {
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // With no "id" extra this is 0, so only a module whose id is 0 would be shown.
        int id = getIntent().getIntExtra("id", 0);
        subscriptions.add(AppDataProvider.provide().getCourse()
                .compose(ResponseTransformers::applySchedulers)
                .compose(ResponseTransformers::applyErrorHandling)
                .subscribe(reply -> {
                    if (!reply.isOk()) {
                        Toast.makeText(this, reply.getMessage(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Every module is checked. If several share the id, each one overwrites the
                    // views and the last stays on screen; if none match, the layout stays empty.
                    for (Module module : reply.getResult().getModules()) {
                        if (module.getId() == id) showModule(module);
                    }
                }, error -> Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show()));
    }

    private void showModule(Module module) {
        ((TextView) findViewById(R.id.detail_title)).setText(module.getTitle());
        List<String> names = new ArrayList<>();
        // A null lesson list gives an empty list while the title still shows.
        if (module.getLessons() != null) {
            for (Lesson lesson : module.getLessons()) names.add(lesson.getVodName());
        }
        ((ListView) findViewById(R.id.detail_lessons)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the request, so a late reply no longer writes into the views or shows a toast.
        subscriptions.clear();
    }
}
