/*
 * Binds Movie items into ItemFavBinding grid rows, showing each item's title rather than its name,
 * plus its poster and two click handlers built from the row's holder and item. The holder's
 * adapter field leads observers such as MovieOpenObserver and SuccessToastObserver back to this
 * adapter's context. It is built with the repositories, settings and auth state that the watchlist
 * screen injects. refreshListener and context stay null until they are assigned from outside.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import managers.SettingsManager;
import managers.AuthManager;
import app.databinding.ItemFavBinding;
import repository.CommentRepository;
import repository.DetailsStore;

import java.util.List;
import model.Movie;

public final class WatchlistAdapter extends RecyclerView.Adapter {
    /**
     * Null until assigned; getItemCount then returns 0, so no row is bound.
     */
    public  List<Movie> movies;

    public Context context;
    /**
     * Holds the SettingsManager passed as the second constructor argument.
     */
    public final SettingsManager watchlistRepository;
    public final DetailsStore detailsStore;
    public final CommentRepository commentRepository;
    public Refreshable refreshListener;
    public final AuthManager networkState;

    public WatchlistAdapter(CommentRepository commentRepository, SettingsManager watchlistRepository, DetailsStore detailsStore, AuthManager networkState) {
        this.commentRepository = commentRepository;
        this.watchlistRepository = watchlistRepository;
        this.detailsStore = detailsStore;
        this.networkState = networkState;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFavBinding binding = ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent);

        return new WatchlistViewHolder(binding);
    }


    /**
     * Collects subscriptions so they can be disposed together.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder_, int position) {

        WatchlistViewHolder holder =  ((WatchlistViewHolder) holder_);

        // The position comes from getItemCount, so movies must not shrink without a notify call or
        // get throws.
        Movie item = holder.adapter.movies.get(position);

        ItemFavBinding binding = holder.binding;

        binding.subtitleText.setText(item.getTitle());


        binding.titleText.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(9, holder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(14, holder, item));
        AppUtils.loadImage(holder.adapter.context,binding.thumbnailImage,item.getPosterPath());
    }

    @Override
    public int getItemCount() {
        return (movies != null ? movies.size() : 0);
    }

    public final class WatchlistViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_FLAG = 0;
        /**
         * outer, parent and adapter all point to this same enclosing adapter.
         */
        public final WatchlistAdapter outer = WatchlistAdapter.this;
        public final WatchlistAdapter parent = WatchlistAdapter.this;



        public final ItemFavBinding binding;
        // Lets the observers reach the enclosing adapter.
        public final WatchlistAdapter adapter = WatchlistAdapter.this;

        public WatchlistViewHolder(ItemFavBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
