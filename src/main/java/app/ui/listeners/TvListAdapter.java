/*
 * Shows TV titles as content cards built from a list of Movie items. onCreateViewHolder inflates a
 * card binding. onBindViewHolder fills it from the item at that position: label background for
 * right-to-left locales, a fixed "Tv" type, language label, badges, title, listeners, rating,
 * poster and episode label. items and context are public and have no setter here, so a change to
 * items shows only after the caller notifies the adapter.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.ContentItemBinding;
import app.dispatch.ClickDispatcher;
import compat.ContextColorHelper;

import com.dradelin.site.R;

import java.util.List;
import java.util.Locale;
import model.Movie;


public final class TvListAdapter extends RecyclerView.Adapter {


    public Context context;
    /**
     * A null list shows zero rows.
     */
    public List<Movie> items;


    public final class TvViewHolder extends RecyclerView.ViewHolder {
        /**
         * owner and adapter both hold the same enclosing adapter.
         */
        public final TvListAdapter owner = TvListAdapter.this;
        public final TvListAdapter adapter = TvListAdapter.this;
        public final ContentItemBinding binding;
        public static final int viewType = 0;

        public TvViewHolder(ContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TvViewHolder viewHolder = (TvViewHolder) holder;

        Locale locale = Locale.getDefault();
        boolean isRightToLeft = AppUtils.isRtl(locale);
        // Only right-to-left locales swap in the mirrored label background; other locales keep the
        // layout's own.
        if (isRightToLeft) {
            viewHolder.binding.episodeLabel.setBackgroundResource(R.drawable.bg_label_rtl);
        }


        Movie content = items.get(position);
        viewHolder.binding.typeText.setText("Tv");

        // National wins over subtitled; an item with neither flag gets "Dublado".
        if (content.getNational() == 1) {
            androidx.appcompat.widget.j1_2
                    .f(context, R.color.orange2,
                            viewHolder.binding.languageLayout,
                            viewHolder.binding.languageText, "Nacional");
            viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(context, R.color.black));
        } else {

            if (content.getSubtitled() == 1) {
                androidx.appcompat.widget.j1_2
                        .f(context, R.color.primary,
                                viewHolder.binding.languageLayout,
                                viewHolder.binding.languageText, "Legendado");
                viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(context, R.color.black));
            } else {
                androidx.appcompat.widget.j1_2
                        .f(context, R.color.orange2,
                                viewHolder.binding.languageLayout,
                                viewHolder.binding.languageText, "Dublado");
                viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(context, R.color.black));
            }
        }

        // Each flag is compared with 1; any other value hides the matching badge.
        if (content.getInCinema() == 1) {
            viewHolder.binding.cinemaBadge.setBackgroundColor(ContextColorHelper.getColor(context, R.color.primary));
            viewHolder.binding.cinemaText.setText("Cinema");
            viewHolder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(context, R.color.white));
            viewHolder.binding.cinemaBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.cinemaBadge.setVisibility(View.GONE);
        }

        if (content.getHighlighted() == 1) {
            viewHolder.binding.highlightBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.highlightBadge.setVisibility(View.GONE);
        }

        // Badge text shows only when it is non-null.
        if (content.getBadgeText() != null) {
            viewHolder.binding.badgeText.setText(content.getBadgeText());
            viewHolder.binding.badgeText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.badgeText.setVisibility(View.GONE);
        }

        if (content.getHighlighted() == 1) {
            viewHolder.binding.highlightBadge.setVisibility(View.VISIBLE);
        }
        if (content.getFeatured() == 1) {
            viewHolder.binding.featuredBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.featuredBadge.setVisibility(View.GONE);
        }
        viewHolder.binding.titleText.setText(content.getTitle());

        // The long-click and click listeners get the holder and the item, so they act on the title
        // bound here.
        LatestSeriesObserver listener = new LatestSeriesObserver(viewHolder, content, 1);
        viewHolder.binding.itemCard.setOnLongClickListener(listener);
        viewHolder.binding.itemCard.setOnClickListener(new ClickDispatcher(7, viewHolder, content));

        if (content.getFeatured() == 1) {
            viewHolder.binding.featuredBadge.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.featuredBadge.setVisibility(View.GONE);
        }

        // The rating bar shows half the vote average, while the text beside it shows the unhalved
        // value.
        float fiveMovieRating = content.getVoteAverage() / 2;
        viewHolder.binding.ratingBar.setRating(fiveMovieRating);
        String ratingPercentage = String.valueOf(content.getVoteAverage());
        viewHolder.binding.ratingText.setText(ratingPercentage);

        AppUtils.loadPosterImage(context, viewHolder.binding.posterImage, content.getPosterPath());
        // The episode label is set exactly as returned, without formatting.
        String episodesCount = content.getEpisodeLabel();
        viewHolder.binding.episodeLabel.setText(episodesCount);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ContentItemBinding adapterBinding = ContentItemBinding.inflate(layoutInflater, parent);
        return new TvViewHolder(adapterBinding);
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }


}
