package app.browse2;

import android.content.Context;
import android.content.Intent;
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
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import model.Movie;

/**
 * Paged poster grid of the browse tabs; a tap opens the title's details screen.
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
            return;
        }
        holder.title.setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        AppUtils.loadImage(context, holder.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(v -> {
            Class<?> screen = "serie".equals(movie.getType()) ? SerieDetailsActivity.class
                    : "anime".equals(movie.getType()) ? AnimeDetailsActivity.class : MovieDetailsActivity.class;
            Intent intent = new Intent(context, screen);
            intent.putExtra("movie", movie);
            context.startActivity(intent);
        });
    }
}
