package app.browse2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import com.dradelin.site.R;
import model.Movie;

/**
 * Paged poster grid of the browse tabs and the Home dialogs; a tap opens the title's details screen
 * by its type.
 */
public final class GenresAdapter extends PagedListAdapter<Movie, GenresAdapter.PosterHolder> {
    public static final DiffUtil.ItemCallback<Movie> DIFF_CALLBACK = new DiffUtil.ItemCallback<Movie>() {
        @Override
        public boolean areItemsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Context context;

    public GenresAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    public GenresAdapter() {
        this(null);
    }

    public void setItems(PagedList<Movie> items) {
        submitList(items);
    }

    public static final class PosterHolder extends RecyclerView.ViewHolder {
        public final ImageView poster;
        public final TextView title;

        public PosterHolder(View itemView) {
            super(itemView);
            poster = itemView.findViewById(R.id.itemMovieImage);
            title = itemView.findViewById(R.id.movietitle);
        }
    }

    @NonNull
    @Override
    public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PosterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relateds, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
        Movie movie = getItem(position);
        Context context = this.context != null ? this.context : holder.itemView.getContext();
        if (movie == null) {
            holder.title.setText(null);
            holder.poster.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.title.setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        AppUtils.loadImage(context, holder.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(v -> com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers.openDetails(context, movie));
    }
}
