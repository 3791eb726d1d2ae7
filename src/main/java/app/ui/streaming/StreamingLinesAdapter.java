/*
 * Binds movies into two-line rows: a poster, the overview in the title slot, and the name of the
 * last listed company beneath it. Items live in the base adapter, which compares them with
 * DIFF_CALLBACK. Each row's container gets a click dispatcher with code 17, its holder and its
 * movie.
 */
package app.ui.streaming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.adapters.CategoryAdapter;
import app.databinding.ItemStreamingTwolinesBinding;
import app.dispatch.ClickDispatcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import app.model.genre.Company;
import model.Movie;

import com.bumptech.glide.Glide;

public final class StreamingLinesAdapter extends CategoryAdapter {

    /**
     * Context passed in at construction; Glide ties poster loads to it.
     */
    public final Context context;

    public StreamingLinesAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStreamingTwolinesBinding itemBinding = (ItemStreamingTwolinesBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_streaming_twolines, parent, false, null);

        return new StreamingLinesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StreamingLinesViewHolder holder1 = (StreamingLinesViewHolder) holder;
        // Items from the base adapter are cast to Movie; any other type fails here with a
        // ClassCastException.
        Movie show = (Movie) getItem(position);
        // The poster loads as a center-cropped bitmap, is cached on disk in both forms, and fades
        // in over the episodes placeholder.
        com.bumptech.glide.Glide.with(context).asBitmap().load(show.getPosterUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade()).placeholder(R.drawable.placehoder_episodes).into(holder1.binding.poster);
        holder1.binding.titleText.setText(show.getOverview());
        // Each company overwrites the text, so only the last name stays. With no companies, the
        // text is empty.
        holder1.binding.companyText.setText("");
        for(Company c:show.getCompanies()){
            holder1.binding.companyText.setText(c.getName());

        }


        // Replaced on every bind, so a recycled holder dispatches the movie it currently shows.
        holder1.binding.container.setOnClickListener(new ClickDispatcher(17, holder1, show));

    }

    public final class StreamingLinesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the adapter that created this holder.
         */
        public final StreamingLinesAdapter owner = StreamingLinesAdapter.this;
        public final ItemStreamingTwolinesBinding binding;

        public StreamingLinesViewHolder(ItemStreamingTwolinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Rows are the same item when their ids match and have the same content when Movie.equals
     * holds. For example, an edited overview on id 5 redraws that row rather than inserting a new
     * one. Ids must be non-null.
     */
    public static final DiffUtil.ItemCallback<Movie> DIFF_CALLBACK = new DiffUtil.ItemCallback<Movie>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Movie old, Movie show) {
            return old.equals(show);
        }

        @Override
        public boolean areItemsTheSame(Movie old, Movie show) {
            return old.getId().equals(show.getId());
        }
    };


}
