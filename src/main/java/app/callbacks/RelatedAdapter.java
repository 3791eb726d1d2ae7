/*
 * Shows related titles as RecyclerView rows built from the item_relateds data-binding layout.
 * items is a public list set from outside, and getItemCount treats null as empty. Each bind fills
 * one row from the Movie at that position: type label, title, year, rating, a language badge,
 * cinema and highlight badges, overview, a row click listener and the poster image.
 */
package app.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.ads2.AppUtils;
import app.databinding.ItemRelatedsBinding;
import model.Movie;

public final class RelatedAdapter extends RecyclerView.Adapter {
    /**
     * A null list shows no rows. onBindViewHolder reads the list without a null check, so it
     * depends on being called only for positions within getItemCount.
     */
    public List<Movie> items;

    @Override
    public final int getItemCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        RelatedViewHolder viewHolder = (RelatedViewHolder)holder;
        Movie post = this.items.get(index);
        ItemRelatedsBinding binding = viewHolder.binding;
        Context context = binding.poster.getContext();
        // Every row is labeled "Tv", whatever the item is.
        binding.typeLabel.setText("Tv");
        String title = post.getTitle();
        binding.title.setText((CharSequence)title);
        String year = post.getYear();
        // Integer.parseInt throws NumberFormatException for a year that is not a plain integer;
        // only a null or empty year falls back to blank text.
        if (!(year == null || year.length() == 0)) {
            String formattedYear = AppUtils.formatYear(Integer.parseInt(year));
            binding.year.setText((CharSequence)formattedYear);
        } else {
            binding.year.setText((CharSequence)"");
        }
        // The average is shown as Java prints it, such as 7.5 or 8.0.
        String rating = String.valueOf(post.getVoteAverage());
        binding.rating.setText((CharSequence)rating);
        // National takes precedence, so a title flagged both national and subtitled shows
        // "Nacional". The subtitled case uses the primary color; the other two share orange2.
        if (post.getNational() == 1) {
            binding.languageBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.orange2));
            binding.languageLabel.setText((CharSequence)"Nacional");
            binding.languageLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            if (post.getSubtitled() == 1) {
                binding.languageBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.primary));
                binding.languageLabel.setText((CharSequence)"Legendado");
                binding.languageLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                binding.languageBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.orange2));
                binding.languageLabel.setText((CharSequence)"Dublado");
                binding.languageLabel.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        // Rows are recycled, so each badge sets its visibility in both branches to clear what an
        // earlier item left behind.
        if (post.getCinema() == 1) {
            binding.cinemaBadge.setBackgroundColor(ContextCompat.getColor(context, R.color.primary));
            binding.cinemaLabel.setText((CharSequence)"Cinema");
            binding.cinemaLabel.setTextColor(ContextCompat.getColor(context, R.color.white));
            binding.cinemaBadge.setVisibility(View.VISIBLE);
        } else {
            binding.cinemaBadge.setVisibility(View.GONE);
        }

        if (post.getHighlight() == 1) {
            binding.highlightBadge.setVisibility(View.VISIBLE);
        } else {
            binding.highlightBadge.setVisibility(View.GONE);
        }

        String overview = post.getOverview();
        // Only null hides the overview; an empty string keeps it visible with no text.
        if (overview != null) {
            binding.overview.setText((CharSequence)post.getOverview());
            binding.overview.setVisibility(View.VISIBLE);
        } else {
            binding.overview.setVisibility(View.GONE);
        }

        // Each bind builds a new listener from 16, the item and its context, and sets it on the
        // whole row container.
        View.OnClickListener clickListener = new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(16, post, context);
        binding.itemContainer.setOnClickListener(clickListener);
        AppUtils.loadImage(context, binding.poster, post.getPosterPath());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself.
        ItemRelatedsBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_relateds, parent, false);
        return new RelatedViewHolder(binding);
    }


    /**
     * Holds the binding so each bind reaches the row's views without lookups.
     */
    public final class RelatedViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemRelatedsBinding binding;

        public RelatedViewHolder(ItemRelatedsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
