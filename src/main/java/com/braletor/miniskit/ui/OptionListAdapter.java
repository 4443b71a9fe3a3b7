/*
 * Shows a single-choice list of options, where each row has a title plus an icon and text colour
 * chosen by the item's selected flag. Selection is stored in the items themselves. selectItem
 * replaces the list, marks one index and redraws every row. Row taps only report their position to
 * the listener, so selection changes only through selectItem.
 */
package com.braletor.miniskit.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;
import com.braletor.miniskit.model.OptionItem;

import java.util.List;

public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.ItemViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Held by reference; selectItem sets flags directly on the objects in the list it is given.
     */
    public List<OptionItem> items;
    public Context context;
    public OnItemClickListener itemClickListener;


    public OptionListAdapter(Context context, List<OptionItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Marks index j and clears all others; a j outside the list, such as -1, leaves every item
     * unselected.
     */
    public void selectItem(List<OptionItem> items, int j) {

        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            if (j == i) {
                items.get(i).setSelected(true);
            } else {
                items.get(i).setSelected(false);
            }
        }
        // A full refresh, because both the old and the new selected rows may need redrawing.
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.option_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.getTitleView().setText(items.get(position).getTitle());
        // Both branches set colour and icon because holders are recycled and must not keep a
        // previous row's state.
        if (items.get(position).getSelected()) {
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.option_selected));
            holder.getIconView().setImageResource(R.drawable.option_checked);
        } else {
            holder.getTitleView().setTextColor(context.getResources().getColor(R.color.option_unselected));
            holder.getIconView().setImageResource(R.drawable.option_unchecked);

        }


        // The listener is read at click time, so one set after binding still gets clicks; with
        // none set, taps are ignored.
        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row views once per holder, so binding does not search the layout again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View convertView) {
            super(convertView);

            container = convertView.findViewById(R.id.option_container);
            titleView = convertView.findViewById(R.id.title_text);
            iconView = convertView.findViewById(R.id.option_icon);
        }

        public TextView titleView;
        public RelativeLayout container;
        public ImageView iconView;

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public RelativeLayout getContainer() {
            return container;
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
