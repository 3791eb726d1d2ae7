/*
 * Lists subtitles in a RecyclerView, one row per entry showing its language, and gives each row a
 * click listener built from that subtitle's link, language and type. A null items list is treated
 * as empty.
 */
package player.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.SubtitleRowBinding;
import subtitles.Subtitle;

public final class ItemAdapter2 extends RecyclerView.Adapter<ItemAdapter2.ItemViewHolder> {
    public Context context;

    public List<Subtitle> items;


    public String title;


    public ClickHandler clickListener;

    @Override
    public int getItemCount() {
        if (items != null) return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Subtitle episode = this.items.get(position);


        String link = episode.getLink();
        // This local title shadows the field, so the listener gets the subtitle's language rather
        // than the adapter's title.
        String title = episode.getLang();
        String subtitle = episode.getType();


        holder.binding.textView1.setText(episode.getLang());


        // The language, type and link are read at bind time, so rebinding a recycled holder
        // replaces its listener with one for the new position.
        holder.binding.textView1.setOnClickListener(new WebCastDialogListener(holder, episode, subtitle, title, link, 0));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubtitleRowBinding itemBinding = SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ItemViewHolder(itemBinding);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;
        public static final int DEFAULT_POSITION = VIEW_TYPE;
        /**
         * Both outer and adapter refer to the enclosing adapter instance.
         */
        public final ItemAdapter2 outer = ItemAdapter2.this;
        public final ItemAdapter2 adapter = outer;
        public final SubtitleRowBinding binding;


        public ItemViewHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
