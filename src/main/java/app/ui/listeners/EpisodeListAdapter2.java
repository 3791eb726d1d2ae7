/*
 * Binds each Movie in items to a content card built from ContentItemBinding. Each bind sets the
 * label background, view count, language badge, cinema badge, featured and premium markers, tag,
 * type label with click and long-click listeners, rating, poster and label from the movie's
 * fields. The item count is zero while items is null.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;
import java.util.Locale;

import app.dispatch.ClickDispatcher;
import compat.ContextColorHelper;
import app.databinding.ContentItemBinding;
import app.ads2.AppUtils;
import model.Movie;

/**
 * Binds Movie items into cards. context and items must be set before the first bind.
 */
public final class EpisodeListAdapter2 extends RecyclerView.Adapter
{
    public Context context;

    public List<Movie> items;

    @Override
    public final int getItemCount()
    {
        List<Movie> list = this.items;

        return ((list != null) ? list.size() : 0);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ItemHolder itemHolder = (ItemHolder) holder;

        ContentItemBinding binder = itemHolder.binding;

        EpisodeListAdapter2 parent = this;

        Movie movie = parent.items.get(position);

        // The default locale is read on every bind, and the right-to-left background is applied
        // only when it is right-to-left.
        if (AppUtils.isRtl(Locale.getDefault())) {
            binder.label.setBackgroundResource(R.drawable.bg_label_rtl);
        }

        // getViews returns a string that is parsed as an int before formatting; a non-numeric
        // value makes parseInt throw NumberFormatException.
        binder.viewCount.setText(AppUtils.formatNumber(Integer.parseInt(movie.getViews())));

        // The national flag wins over subtitled, and a movie with neither flag set is labelled
        // "Dublado"; every branch sets the text color to black.
        if (movie.getNational() == 1) {
            androidx.appcompat.widget.j1_2.f(parent.context, R.color.orange2, binder.languageLayout, binder.languageText, "Nacional");

            binder.languageText.setTextColor(ContextColorHelper.getColor(parent.context, R.color.black));
        } else if (movie.getSubtitled() == 1) {
            androidx.appcompat.widget.j1_2.f(parent.context, R.color.primary, binder.languageLayout, binder.languageText, "Legendado");

            binder.languageText.setTextColor(ContextColorHelper.getColor(parent.context, R.color.black));
        } else {
            androidx.appcompat.widget.j1_2.f(parent.context, R.color.orange2, binder.languageLayout, binder.languageText, "Dublado");

            binder.languageText.setTextColor(ContextColorHelper.getColor(parent.context, R.color.black));
        }

        // If cinema flag is 1
        if (movie.getCinema() == 1) {
            // Both branches set visibility because RecyclerView reuses holders; a card bound
            // earlier to a cinema movie would otherwise keep the badge.
            binder.cinemaLayout.setBackgroundColor(ContextColorHelper.getColor(parent.context, R.color.primary));
            binder.cinemaText.setText("Cinema");
            binder.cinemaText.setTextColor(ContextColorHelper.getColor(parent.context, R.color.white));
            binder.cinemaLayout.setVisibility(View.VISIBLE);
        } else {
            binder.cinemaLayout.setVisibility(View.GONE);
        }

        if (movie.getFeatured() == 1) {
            binder.featuredView.setVisibility(View.VISIBLE);
        } else {
            binder.featuredView.setVisibility(View.GONE);
        }

        // A null tag hides the text; any non-null value, even an empty one, shows it.
        if (movie.getTag() != null) {
            binder.tagText.setText(movie.getTag());
            binder.tagText.setVisibility(View.VISIBLE);
        } else {
            binder.tagText.setVisibility(View.GONE);
        }

        // A string switch calls hashCode on the type, so a null type throws NullPointerException;
        // a type other than anime, movie or serie sets no type text, title or listeners here.
        switch (movie.getType()) {
            case "anime":
                // Set anime
                binder.typeText.setText("Anime");

                binder.titleText.setText(movie.getTitle());

                // The long-click listener gets the holder, the movie and an integer: anime passes
                // 1, while movie and serie pass 2.
                binder.itemCard.setOnLongClickListener(new LongClickToastListener2(itemHolder, movie, 1));

                binder.itemCard.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(5, itemHolder, movie));

                break;
            case "movie":
                binder.typeText.setText("Filme");
                binder.itemCard.setOnLongClickListener(new LongClickToastListener(itemHolder, movie, 2));

                binder.itemCard.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(8, itemHolder, movie));

                binder.titleText.setText(movie.getTitle());

                break;
            case "serie":
                binder.typeText.setText("Tv");

                binder.titleText.setText(movie.getTitle());

                binder.itemCard.setOnLongClickListener(new ItemLongClickListener(itemHolder, movie, 2));

                binder.itemCard.setOnClickListener(new ClickDispatcher(8, itemHolder, movie));

                break;
        }

        if (movie.getPremium() == 1) {
            binder.premiumView.setVisibility(View.VISIBLE);
        } else {
            binder.premiumView.setVisibility(View.GONE);
        }

        // The bar shows half the rating, so a rating of 8 sets it to 4.0, while ratingText shows
        // the unhalved value.
        float rating = movie.getRating() / 2F;

        binder.ratingBar.setRating(rating);

        String ratingText = String.valueOf(movie.getRating());

        binder.ratingText.setText(ratingText);

        AppUtils.loadImage(parent.context, binder.posterImage, movie.getPosterPath());

        binder.label.setText(movie.getLabel());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        ContentItemBinding binder = ContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        return new ItemHolder(binder);
    }

    /**
     * Holds one card's binding; owner and adapter both refer to the enclosing adapter instance.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder
    {
        public final EpisodeListAdapter2 owner = EpisodeListAdapter2.this;
        public final EpisodeListAdapter2 adapter = EpisodeListAdapter2.this;
        public static final int TYPE_DEFAULT;

        public final ContentItemBinding binding;

        static {
            TYPE_DEFAULT = 0;
        }

        public ItemHolder(ContentItemBinding binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
