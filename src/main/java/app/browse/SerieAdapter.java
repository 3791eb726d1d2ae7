/*
 * Lists series, held as Movie objects, in a RecyclerView using the ItemFavBinding card.
 * onCreateViewHolder inflates one card per holder, and onBindViewHolder sets the name, two click
 * listeners and the poster for the series at the given position. It reads the list and context
 * through the holder's adapter reference. The repositories and Refreshable from the constructor
 * are only stored as fields here.
 */
package app.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ItemFavBinding;
import app.ui.ActionClickListener;

import java.util.List;

import repository.CommentRepository;
import repository.DetailsStore;
import model.Movie;

public final class SerieAdapter extends RecyclerView.Adapter {
    public Context context;
    public final CommentRepository repository;
    public final Refreshable refreshListener;
    /**
     * A null list counts as zero rows in getItemCount.
     */
    public List<Movie> series;
    public final DetailsStore userRepository;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Movie> list = this.series;
        return list != null ? list.size() : 0;
    }

    public SerieAdapter(CommentRepository streamingRepo, DetailsStore userRepository, Refreshable listener) {
        this.repository = streamingRepo;
        this.userRepository = userRepository;
        this.refreshListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every row gets the same card.
        return new SerieViewHolder(ItemFavBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SerieViewHolder serieViewHolder = (SerieViewHolder) holder;
        // The list is reached through the holder, which points back at this adapter; position must
        // be below series.size().
        Movie item = serieViewHolder.adapter.series.get(position);
        ItemFavBinding binding = serieViewHolder.binding;
        binding.subtitleText.setText(item.getName());
        // Listeners are reassigned on every bind so a recycled card acts on the series it now
        // shows.
        binding.titleText.setOnClickListener(new ActionClickListener(6, serieViewHolder, item));
        binding.rootLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(12, serieViewHolder, item));
        // Unlike the favourites adapter, this passes getPosterPath with no check on the image
        // first.
        AppUtils.loadImage(serieViewHolder.adapter.context, binding.thumbnailImage, item.getPosterPath());
    }

    public final class SerieViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        // The adapter that created this holder
        final SerieAdapter adapter = SerieAdapter.this;
        /**
         * this$0 and adapter both refer to the enclosing SerieAdapter; SerieDetailsObserver reads
         * context through adapter.
         */
        public final SerieAdapter this$0 = SerieAdapter.this;
        public final ItemFavBinding binding;

        SerieViewHolder(ItemFavBinding cardView) {
            super(cardView.getRoot());
            this.binding = cardView;
        }
    }
}
