/*
 * Displays a ranked list of Movie items as compact cards. setItems stores the list and rebinds
 * every row. onCreateViewHolder inflates a card binding. onBindViewHolder fills it from the item
 * at that position: badge, duration, language label, cinema, highlight and featured badges, type
 * text, title, rank, click listeners, rating and poster. The context field is read on every bind
 * and is not assigned in this class, so it must be set before rows are bound.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.databinding.MovieCardCompactBaseBinding;
import app.dispatch.ClickDispatcher3;
import compat.ContextColorHelper;

import com.dradelin.site.R;

import java.util.List;
import model.Movie;


public final class TopTenAdapter extends RecyclerView.Adapter {
    /**
     * Used for colors, the language label and poster loading.
     */
    public Context context;
    /**
     * Kept by reference; a null list shows zero rows.
     */
    public List<Movie> items;

    public final class TopTenViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the listeners built in onBindViewHolder access to the adapter through the holder.
         */
        public final TopTenAdapter adapter = TopTenAdapter.this;
        public final MovieCardCompactBaseBinding binding;
        public static final int viewType = 0;

        public TopTenViewHolder(MovieCardCompactBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        TopTenViewHolder viewHolder = (TopTenViewHolder) holder;

        Movie content = items.get(position);
        if (content.getBadgeText() != null) {
            viewHolder.binding.badgeText.setText(content.getBadgeText());
            viewHolder.binding.badgeText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.badgeText.setVisibility(View.GONE);
        }
        // Runtime is parsed as an integer before formatting; a null or non-numeric runtime throws
        // NumberFormatException and stops the rest of the bind.
        String replaceDuration = AppUtils.formatDuration(Integer.parseInt(content.getRuntime()));
        viewHolder.binding.durationText.setText(replaceDuration);

        // National wins over subtitled: an item flagged as both gets "Nacional", and an item with
        // neither flag gets "Dublado".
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

        String type = content.getType();

        // Only "serie", "movie" and "anime" set type, title, rank and listeners; any other type
        // leaves those views as a recycled holder last had them, and a null type throws
        // NullPointerException.
        switch (type) {
            case "serie":
                viewHolder.binding.typeText.setText("Tv");
                viewHolder.binding.titleText.setText(content.getTitle());
                // position + 1 is added as integers before joining the empty string, so position 4
                // shows "5", not "41".
                viewHolder.binding.rankText.setText(position + 1 + "");

                // Each type gets its own long-click and click listener classes, all given the
                // holder and the item.
                ItemLongClickListener tvListener = new ItemLongClickListener(viewHolder, content, 4);
                viewHolder.binding.itemCard.setOnLongClickListener(tvListener);
                viewHolder.binding.itemCard.setOnClickListener(new ClickDispatcher3(10, viewHolder, content));

                break;
            case "movie":
                viewHolder.binding.typeText.setText("Filme");
                viewHolder.binding.titleText.setText(content.getTitle());
                viewHolder.binding.rankText.setText(position + 1 + "");
                LongClickToastListener movieListener = new LongClickToastListener(viewHolder, content, 2);
                viewHolder.binding.itemCard.setOnLongClickListener(movieListener);
                viewHolder.binding.itemCard.setOnClickListener(
                        new com.paypal.pyplcheckout.home.view.adapters.d_2(7, viewHolder, content));
                break;
            case "anime":
                viewHolder.binding.typeText.setText("Anime");
                viewHolder.binding.titleText.setText(content.getTitle());
                viewHolder.binding.rankText.setText(position + 1 + "");
                LatestSeriesObserver animeListener = new LatestSeriesObserver(viewHolder,content, 4);
                viewHolder.binding.itemCard.setOnLongClickListener(animeListener);
                viewHolder.binding.itemCard.setOnClickListener(
                        new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(8, viewHolder, content));
                break;

        }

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

        AppUtils.loadTopTenPoster(context, viewHolder.binding.posterImage, content.getPosterPath());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        MovieCardCompactBaseBinding adapterBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_toptten, parent, false);
        return new TopTenViewHolder(adapterBinding);
    }


    /**
     * notifyDataSetChanged rebinds all rows, since no item-level change is computed.
     */
    public void setItems(List<Movie> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
