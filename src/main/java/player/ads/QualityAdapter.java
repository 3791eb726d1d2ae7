/*
 * Lists playable sources in a RecyclerView, each row reading server and quality, and wires every
 * row to a click listener built from the holder and that source. The holder exposes its adapter so
 * code reacting to a choice can reach the shared context and listener and store the request it
 * builds in streamRequest.
 */
package player.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.SubtitleRowBinding;
import managers.SettingsManager;
import sources.AdSource;
import stream.StreamRequestBuilder;

public final class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {


    public List<AdSource> items;


    public SettingsManager settings;


    public StreamRequestBuilder streamRequest;

    public ClickHandler listener;


    public Context context;


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(QualityViewHolder holder, int position) {
        AdSource episode = items.get(position);


        // For example, a source with server "S1" and quality "720p" shows as "S1 - 720p".
        holder.binding.textView1.setText(episode.getServer() + " - " + episode.getQuality());


        holder.binding.textView1.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(14, holder, episode));
    }

    @Override
    public QualityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubtitleRowBinding itemBinding = SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new QualityViewHolder(itemBinding);
    }

    public final class QualityViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public final SubtitleRowBinding binding;

        // Lets listeners outside this file reach the adapter that owns the holder.
        final QualityAdapter adapter = QualityAdapter.this;

        public QualityViewHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
