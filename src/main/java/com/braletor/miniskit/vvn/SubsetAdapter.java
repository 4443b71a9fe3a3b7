/*
 * Extends the binding collection adapter so that, after the normal data binding of each row, the
 * row's appBgIv image is loaded with Glide from a bundled drawable. Glide uses the context given
 * to the constructor.
 */
package com.braletor.miniskit.vvn;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braletor.miniskit.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.viewmodel.SubsetConfirmViewModel;

public class SubsetAdapter extends BindingRecyclerViewAdapter {
    public Context context;

    public SubsetAdapter(Context context){
        this.context = context;
    }
    @Override
    public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(viewDataBinding, variableId, layoutRes, position, item);
        // Every item must be a SubsetConfirmViewModel; any other type throws ClassCastException
        // here.
        SubsetConfirmViewModel subsetViewModel = (SubsetConfirmViewModel)item;
        ImageView appBgIv = viewDataBinding.getRoot().findViewById(R.id.appBgIv);
        // Every row gets the same drawable, whatever its item holds.
        Glide.with(context).load(R.drawable.ic_app_demo).into(appBgIv);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
}
