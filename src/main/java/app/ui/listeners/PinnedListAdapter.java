/*
 * Binds pinned Movie cards from ContentItemBinding: tag, featured marker, title, click handlers,
 * premium marker, rating and poster. The featured marker shows only for anime and serie items that
 * are flagged featured; other types get the same click handler as anime but never the marker. Each
 * holder keeps a reference to this adapter so the long-click listener, called with action 3, can
 * reach its context.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads2.AppUtils;
import app.databinding.ContentItemBinding;
import model.Movie;

/**
 * Binds pinned Movie cards. context and items must be set before the first bind.
 */
public final class PinnedListAdapter extends RecyclerView.Adapter
{
    public Context context;

    public List<Movie> items;

    @Override
    public final int getItemCount()
    {
        List<Movie> list = this.items;

        // A null list reports zero items, so nothing is bound before items is assigned.
        return ((list != null) ? list.size() : 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        PinnedHolder pinnedHolder = (PinnedHolder) holder;

        PinnedListAdapter parent = this;

        Movie item = parent.items.get(position);

        ContentItemBinding binding = pinnedHolder.binding;

        // A null tag hides the text; any non-null value, even an empty one, shows it.
        if (item.getTag() != null) {
            binding.tagText.setText(item.getTag());
            binding.tagText.setVisibility(View.VISIBLE);
        } else {
            binding.tagText.setVisibility(View.GONE);
        }

        // Reset to GONE first because holders are recycled; only the anime and serie branches may
        // turn it back on.
        binding.featuredView.setVisibility(View.GONE);

        // getType must be non-null or equals throws. Anime and the fallback branch both use
        // DetailsClickHandlers with 9, while serie uses another click class with 7 and
        // LongClickToastListener2.
        if (item.getType().equals("anime")) {
            binding.titleText.setText(item.getTitle());

            if (item.getFeatured() == 1) {
                binding.featuredView.setVisibility(View.VISIBLE);
            }

            // Action 3 makes ItemLongClickListener2 cast the owner to PinnedHolder and toast the
            // title.
            binding.itemCard.setOnLongClickListener(new ItemLongClickListener2(pinnedHolder, item, 3));
            binding.itemCard.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(9, pinnedHolder, item));
        } else if (item.getType().equals("serie")) {
            binding.titleText.setText(item.getTitle());

            if (item.getFeatured() == 1) {
                binding.featuredView.setVisibility(View.VISIBLE);
            }

            binding.itemCard.setOnLongClickListener(new LongClickToastListener2(pinnedHolder, item, 3));

            binding.itemCard.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(7, pinnedHolder, item));
        } else {
            binding.itemCard.setOnLongClickListener(new LongClickToastListener2(pinnedHolder, item, 3));

            binding.itemCard.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(9, pinnedHolder, item));

            binding.titleText.setText(item.getTitle());
        }

        if (item.getPremium() == 1) {
            binding.premiumView.setVisibility(View.VISIBLE);
        } else {
            binding.premiumView.setVisibility(View.GONE);
        }

        // The bar shows half the rating, so 9 becomes 4.5, while the text keeps the full value.
        binding.ratingBar.setRating(item.getRating() / 2F);

        String rating = String.valueOf(item.getRating());

        binding.ratingText.setText(rating);

        AppUtils.loadImage(parent.context, binding.posterImage, item.getPosterPath());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Passing false for attachToParent leaves adding the view to the RecyclerView.
        ContentItemBinding binding = ContentItemBinding.inflate(inflater, parent, false);

        return new PinnedHolder(binding);
    }

    /**
     * Holds one pinned card's binding, created once per holder and rebound on each
     * onBindViewHolder.
     */
    public final class PinnedHolder extends RecyclerView.ViewHolder
    {
        public static final int TYPE_DEFAULT;

        public final ContentItemBinding binding;

        // Adapter that created this holder, read by the long click listeners.
        public final PinnedListAdapter adapter = PinnedListAdapter.this;

        static {
            TYPE_DEFAULT = 0;
        }

        public PinnedHolder(ContentItemBinding binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
