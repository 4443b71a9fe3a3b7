/*
 * Binds a PlaceholderDetailViewModel to six views: cover and title are read from home once per
 * bind, observed fields feed the name, count and audio tag texts, and audioFlag sets view 5's
 * visibility.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braletor.miniskit.R;

import app.viewmodel.PlaceholderDetailViewModel;
import image.ImageLoader;

/** Binding of R.layout.placeholder_detail_item: a drama's cover, title, texts and audio tag; a click opens it. */
public class PlaceholderDetailItemBindingImpl extends ViewModelBinding<PlaceholderDetailViewModel> {
    public PlaceholderDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The counts match bind below: slots 0 to 3 and views up to index 5.
        super(bindingComponent, root, 6, 4);
    }

    @Override
    protected void bind(PlaceholderDetailViewModel viewModel) {
        ImageLoader.loadImage(view(1), viewModel.home.getVodPic(), R.drawable.placeholder_card);
        text(2, viewModel.home.getVodName());
        text(0, viewModel.nameText, 3);
        text(1, viewModel.countText, 4);
        text(2, viewModel.audioTagText, 5);
        visible(3, viewModel.audioFlag, 5);
        click(0, viewModel.clickCommand);
    }
}
