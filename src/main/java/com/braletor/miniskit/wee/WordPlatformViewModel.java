/*
 * Binds every row to word_platform_empty_item whatever its type. load() adds one
 * WordPlatformEmptyViewModel per call without clearing items first, so one call leaves a single
 * empty row.
 */
package com.braletor.miniskit.wee;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braletor.miniskit.BR;
import com.braletor.miniskit.R;

import app.viewmodel.WordPlatformEmptyViewModel;
import data.AppRepository;

/** A list with nothing to show yet: its one row is the empty row. */
public class WordPlatformViewModel extends ListHostViewModel {
    public WordPlatformViewModel(@NonNull Application application, AppRepository model) {
        super(application, model, (itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.word_platform_empty_item));
    }

    @Override
    public void load() {
        items.add(new WordPlatformEmptyViewModel() {
        });
    }
}
