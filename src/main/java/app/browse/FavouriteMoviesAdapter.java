/*
 * Shows a list of favourite Movie objects in a RecyclerView, one card per movie, inflated from the
 * item_show_streaming_home layout through data binding. onCreateViewHolder inflates the card and
 * wraps it in a FavouriteViewHolder, and onBindViewHolder fills the name, thumbnail and two click
 * listeners from the movie at that position. The movies list and context fields are assigned from
 * outside the adapter, and holders and observers reach both through the holder's adapter
 * reference. The stores and refresh listener given to the constructor are only stored as fields
 * here.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemShowStreamingHomeBinding;

import com.dradelin.site.R;

import java.util.List;

import repository.CommentRepository;
import repository.DetailsStore;
import managers.SettingsManager;
import model.Movie;

public final class FavouriteMoviesAdapter extends RecyclerView.Adapter {
    /**
     * Used for image loading in onBindViewHolder and by the observers to start activities; nothing
     * in this class assigns it.
     */
    public Context context;
    public final DetailsStore detailsStore;
    public final CommentRepository repository;
    public final SettingsManager favouriteStore;
    /**
     * A null list counts as zero rows in getItemCount, so nothing is bound until it is assigned.
     */
    public List<Movie> movies;
    /**
     * FavouriteMoviesFragment2 passes itself here as the Refreshable.
     */
    public final Refreshable refreshListener;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Movie> list = this.movies;
        return list != null ? list.size() : 0;
    }

    public FavouriteMoviesAdapter(CommentRepository streamingRepo, SettingsManager favouriteStore, Refreshable converter, DetailsStore subtitleStore) {
        this.repository = streamingRepo;
        this.favouriteStore = favouriteStore;
        this.refreshListener = converter;
        this.detailsStore = subtitleStore;
    }


    /**
     * attachToParent is false because RecyclerView attaches the holder's view itself; viewType is
     * ignored since every row uses the same layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemShowStreamingHomeBinding binding = (ItemShowStreamingHomeBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_show_streaming_home, parent, false, null);
        return new FavouriteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) holder;
        // The list is read through the holder's adapter field, which is this same adapter, so
        // position must be below movies.size().
        Movie item = favouriteViewHolder.adapter.movies.get(position);
        ItemShowStreamingHomeBinding binding = favouriteViewHolder.binding;
        binding.subtitleText.setText(item.getName());
        // Listeners are replaced on every bind so that a recycled card acts on the movie it now
        // shows, not the one it showed before.
        binding.titleText.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(10, favouriteViewHolder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(15, favouriteViewHolder, item));
        Context context = favouriteViewHolder.adapter.context;
        // The poster path is used only when getImage is non-null; otherwise the empty string is
        // what AppUtils.loadImage receives.
        String posterPath = "";
        if (item.getImage() != null) {
            posterPath = item.getPosterPath();
        }
        AppUtils.loadImage(context, binding.thumbnailImage, posterPath);
    }

    public final class FavouriteViewHolder extends RecyclerView.ViewHolder {
        /**
         * outer and adapter both hold the enclosing adapter; the observers in this package read
         * context through adapter.
         */
        public final FavouriteMoviesAdapter outer = FavouriteMoviesAdapter.this;
        public static final int VIEW_TYPE = 0;
        // The adapter that created this holder
        final FavouriteMoviesAdapter adapter = FavouriteMoviesAdapter.this;
        public final ItemShowStreamingHomeBinding binding;

        FavouriteViewHolder(ItemShowStreamingHomeBinding cardView) {
            super(cardView.getRoot());
            this.binding = cardView;
        }
    }
}
