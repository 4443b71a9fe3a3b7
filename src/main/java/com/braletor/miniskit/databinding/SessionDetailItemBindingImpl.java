/*
 * Binds a SessionDetailViewModel to ten views: view 1 the cover, view 2 the icon and view 3 the
 * title from home, six observed texts on views 4 to 9, and view 0 the back command.
 */
package com.braletor.miniskit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import android.widget.ImageView;

import com.braletor.miniskit.R;

import app.viewmodel.SessionDetailViewModel;
import image.ImageLoader;

/** Binding of R.layout.session_detail_item: a drama's cover, icon, title and detail lines; a click opens it. */
public class SessionDetailItemBindingImpl extends ViewModelBinding<SessionDetailViewModel> {
    public SessionDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 views and 6 slots: slots 0 to 5 feed views 4 to 9, while views 0 to 3 are set
        // directly.
        super(bindingComponent, root, 10, 6);
    }

    @Override
    protected void bind(SessionDetailViewModel viewModel) {
        ImageLoader.loadImage(view(1), viewModel.home.getVodPic(), R.drawable.placeholder_card);
        ((ImageView) view(2)).setImageDrawable(viewModel.icon);
        text(3, viewModel.home.getVodName());
        text(0, viewModel.summaryText, 4);
        text(1, viewModel.alignText, 5);
        text(2, viewModel.flagText, 6);
        text(3, viewModel.iqnText, 7);
        text(4, viewModel.qefText, 8);
        text(5, viewModel.commandText, 9);
        click(0, viewModel.backCommand);
    }
}
