/*
 * Creates count label rows from kjdg_skit_item_number. Tapping a label calls the optional
 * OnItemClickListener with the zero-based position. getItemCount returns the field directly, so
 * the number of rows follows count.
 */
package com.braletor.miniskit.skit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.miniskit.R;

/**
 * Lists the numbers 1 to count. It holds no data list, only the count given at construction.
 */
public class EpisodeNumberAdapter extends RecyclerView.Adapter<EpisodeNumberAdapter.NumberViewHolder> {

    /**
     * Kept from construction. Rows are inflated with the parent's context instead.
     */
    public Context context;
    /**
     * A count of 0 shows no rows. A later change to this field takes effect only after the caller
     * sends a notify.
     */
    public int count;
    public OnItemClickListener listener;

    public EpisodeNumberAdapter(Context context, int itemCount) {
        this.context = context;
        this.count = itemCount;
    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.kjdg_skit_item_number, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, final int position) {

        // Labels are one-based, so position 0 shows "1".
        holder.numberText.setText("" + (position + 1));

        // The listener is reattached on every bind, so a recycled holder reports the position it
        // was last bound to.
        holder.numberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the zero-based position, one less than the label. For example,
                    // tapping "3" gives 2.
                    listener.onItemClick(v, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * A non-static inner class, so every holder keeps a reference to its adapter instance.
     */
    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public TextView numberText;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup runs once per holder, so later binds reuse the same TextView.
            numberText = itemView.findViewById(R.id.number);
        }
    }

    /**
     * The listener is read at click time, so it can be set after items are bound. While it is
     * null, clicks are ignored.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
