/*
 * Recycler adapter that lists season entries by name for a picker and reports a tap by its adapter
 * position through OptionSelectListener. Each row holder registers its click handler once, when it
 * is created, with the listener value current at that moment. So listener must be assigned before
 * the recycler creates its rows, because a later assignment does not reach holders that already
 * exist.
 */
package com.dradelin.site.ui.seriedetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

public final class SerieOptionAdapter extends RecyclerView.Adapter {

    public interface OptionSelectListener {
        void onSeasonSelected(int position);
    }

    public final List<slots.AdSlot> options;
    public OptionSelectListener listener;

    public SerieOptionAdapter(List<slots.AdSlot> options) {
        this.options = options;
    }


    @Override
    public final int getItemCount() {
        return options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OptionViewHolder h = (OptionViewHolder) holder;
        slots.AdSlot option = options.get(position);
        // A row layout without the option_text view stays blank instead of failing.
        if (h.label != null) {
            h.label.setText(option.getName());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_picker_option, parent, false);
        return new OptionViewHolder(v, listener);
    }

    public static final class OptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public OptionViewHolder(View itemView, OptionSelectListener listener) {
            super(itemView);
            label = itemView.findViewById(R.id.option_text);
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int pos = getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to an item, for instance
                    // while it is being removed, so such a click is dropped.
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onSeasonSelected(pos);
                    }
                }
            });
        }
    }
}
