/*
 * Ties a keyword box to KeywordViewModel: the constructor copies each edit of view 1 into
 * keywordText, and bind pushes model values to views 0, 2 and 3.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.miniskit.wee.KeywordViewModel;

/**
 * Binding of R.layout.jigxp_prefix, the search box of KeywordViewModel: the keyword both ways, the search
 * button (searchCommand), the suggestions and rule entries below.
 */
public class JigxpPrefixBindingImpl extends ViewModelBinding<KeywordViewModel> {
    public JigxpPrefixBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4, 1);
        // Only the after-change callback is set, and it reads the viewModel field at each
        // keystroke, so it follows whichever model is bound then.
        TextViewBindingAdapter.setTextWatcher(view(1), null, null,
                typed -> viewModel.keywordText.set(typed.toString()), null);
    }

    @Override
    protected void bind(KeywordViewModel viewModel) {
        text(0, viewModel.keywordText, 1);
        click(2, viewModel.searchCommand);
        list(3, viewModel.items, viewModel.itemBinding);
    }
}
