/*
 * Binds Movie items into ItemFavBinding grid rows with a name, a poster and two click handlers,
 * one on the title and one on the root view. Each handler is built with the row's holder and item.
 * The holder's adapter field leads back here, so observers such as AnimeClickObserver and
 * RemoveWatchlistObserver can use the adapter's context. The refreshListener given at construction
 * is the screen that can be asked to reload.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemFavBinding;
import repository.DetailsStore;
import repository.CommentRepository;

import java.util.List;
import model.Movie;

public final class MovieAdapter extends RecyclerView.Adapter {

    public final Refreshable refreshListener;
    /**
     * Null until assigned; getItemCount treats null as zero rows.
     */
    public  List<Movie> movies;
    public final CommentRepository repository;
    public final DetailsStore watchlistRepository;

    /**
     * Read when binding images and by the row observers; no constructor argument sets it.
     */
    public Context context;

    public MovieAdapter(CommentRepository repository, DetailsStore watchlistRepository , Refreshable refreshListener) {
        this.repository = repository;
        this.watchlistRepository = watchlistRepository;
        this.refreshListener = refreshListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFavBinding binding = ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent);

        return new MovieViewHolder(binding);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {

        MovieViewHolder holder =  ((MovieViewHolder) holder_);

        // The position is bounded by getItemCount, so movies must not be replaced by a shorter
        // list without a notify call.
        Movie item = holder.adapter.movies.get(position);

        ItemFavBinding binding = holder.binding;

        binding.subtitleText.setText(item.getName());

        binding.titleText.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(8, holder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(13, holder, item));
        AppUtils.loadImage(holder.adapter.context,binding.thumbnailImage,item.getPosterPath());
    }

    @Override
    public int getItemCount() {
        return (movies != null ? movies.size() : 0);
    }

    public final class MovieViewHolder extends RecyclerView.ViewHolder {



        public final ItemFavBinding binding;
        // Lets the observers reach the enclosing adapter.
        public final MovieAdapter adapter = MovieAdapter.this;

        public MovieViewHolder(ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static final int DEFAULT_FLAG = 0;

    }
}
