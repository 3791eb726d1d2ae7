/*
 * Binds a list of Movie records into card rows of a RecyclerView. onCreateViewHolder inflates one
 * ContentItemBinding per row and wraps it in a MovieViewHolder, and onBindViewHolder fills that
 * binding from the movie at the bound position. The adapter's public items list and context are
 * read through the holder's reference to its enclosing adapter, so both must be set before rows
 * are bound. Taps and long presses on a row are wired per content type to listener objects that
 * receive the holder and the movie.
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

import compat.ContextColorHelper;
import app.databinding.ContentItemBinding;
import app.dispatch.ClickDispatcher3;
import model.Movie;
import app.ads2.AppUtils;

public final class MovieListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Read directly by getItemCount and, through the holder, by onBindViewHolder; a null list
     * shows no rows.
     */
    public List<Movie> items;
    /**
     * Used for color lookups, image loading and the language-label call, so it must be non-null by
     * the first bind.
     */
    public Context context;
    
    @Override
    public final int getItemCount() {
        // With a null list the adapter reports zero rows, so onBindViewHolder is never called and
        // never reaches items.get.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final MovieViewHolder movieViewHolder = (MovieViewHolder)viewHolder;
        // Forces a null check on the holder: a null holder throws NullPointerException here,
        // before any view is touched.
        movieViewHolder.getClass();
        // Only right-to-left locales get the mirrored label background; left-to-right rows keep
        // the background from the layout.
        if (AppUtils.isRtl(Locale.getDefault())) {
            movieViewHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        final Movie movie = movieViewHolder.this$0.items.get(position);
        // The view count arrives as text and must parse as a decimal int, for example "1500"
        // becomes 1500 before formatNumber; null or non-numeric text throws NumberFormatException.
        movieViewHolder.binding.viewsText.setText(AppUtils.formatNumber(Integer.valueOf(Integer.parseInt(movie.getViews()))));
        // Language label priority: national wins over subtitled and anything else counts as
        // dubbed, so a movie flagged both national and subtitled shows "Nacional".
        if (movie.getNational() == 1) {
            androidx.appcompat.widget.j1_2.f(movieViewHolder.this$0.context, R.color.orange2, movieViewHolder.binding.languageLayout, movieViewHolder.binding.languageText, "Nacional");
            // Each of the three branches sets the label text color to black.
            movieViewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(movieViewHolder.this$0.context, R.color.black));
        }
        else if (movie.getSubtitled() == 1) {
            androidx.appcompat.widget.j1_2.f(movieViewHolder.this$0.context, R.color.primary, movieViewHolder.binding.languageLayout, movieViewHolder.binding.languageText, "Legendado");
            movieViewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(movieViewHolder.this$0.context, R.color.black));
        }
        else {
            androidx.appcompat.widget.j1_2.f(movieViewHolder.this$0.context, R.color.orange2, movieViewHolder.binding.languageLayout, movieViewHolder.binding.languageText, "Dublado");
            movieViewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(movieViewHolder.this$0.context, R.color.black));
        }
        // The cinema row is shown only when the flag equals 1 and is set to GONE otherwise, so it
        // takes no space; both cases are set on every bind because RecyclerView reuses holders.
        if (movie.getCinema() == 1) {
            movieViewHolder.binding.cinemaLayout.setBackgroundColor(ContextColorHelper.getColor(movieViewHolder.this$0.context, R.color.primary));
            movieViewHolder.binding.cinemaText.setText("Cinema");
            movieViewHolder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(movieViewHolder.this$0.context, R.color.white));
            movieViewHolder.binding.cinemaLayout.setVisibility(View.VISIBLE);
        }
        else {
            movieViewHolder.binding.cinemaLayout.setVisibility(View.GONE);
        }
        // Premium visibility is reset on every bind for the same reason; the serie and anime
        // branches below can only make the badge visible, never hide it.
        if (movie.getPremium() == 1) {
            movieViewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        }
        else {
            movieViewHolder.binding.premiumBadge.setVisibility(View.GONE);
        }
        // A null subtitle hides the field, while an empty string still shows it as empty text.
        if (movie.getSubtitle() != null) {
            movieViewHolder.binding.subtitleText.setText(movie.getSubtitle());
            movieViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else {
            movieViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }
        // Type drives the type label, the title and the click and long-click handlers; the match
        // is exact and case-sensitive, and any other type, or null, sets none of them in this
        // bind.
        final String type = movie.getType();
        if ("movie".equals(type)) {
            movieViewHolder.binding.typeText.setText("Filme");
            // Each type gets its own pair of handler classes, and each handler receives the holder
            // and the movie so it acts on this row's item.
            movieViewHolder.binding.itemLayout.setOnLongClickListener(new ItemLongClickListener2(movieViewHolder, movie, 1));
            movieViewHolder.binding.itemLayout.setOnClickListener(new ClickDispatcher3(7, movieViewHolder, movie));
            movieViewHolder.binding.titleText.setText(movie.getTitle());
        }
        else if ("serie".equals(type)) {
            movieViewHolder.binding.typeText.setText("Tv");
            movieViewHolder.binding.titleText.setText(movie.getTitle());
            movieViewHolder.binding.itemLayout.setOnLongClickListener(new LatestSeriesObserver(movieViewHolder, movie, 1));
            movieViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(5, movieViewHolder, movie));
            if (movie.getPremium() == 1) {
                movieViewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
            }
        }
        else if ("anime".equals(type)) {
            movieViewHolder.binding.typeText.setText("Anime");
            movieViewHolder.binding.titleText.setText(movie.getTitle());
            movieViewHolder.binding.itemLayout.setOnLongClickListener(new LongClickToastListener(movieViewHolder, movie, 1));
            movieViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(7, movieViewHolder, movie));
            if (movie.getPremium() == 1) {
                movieViewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
            }
        }
        if (movie.getPinned() == 1) {
            movieViewHolder.binding.pinnedBadge.setVisibility(View.VISIBLE);
        }
        else {
            movieViewHolder.binding.pinnedBadge.setVisibility(View.GONE);
        }
        // the rating bar shows the vote average on a five-star scale
        movieViewHolder.binding.ratingBar.setRating(movie.getVoteAverage() / 2.0f);
        // The text shows the raw average, unlike the bar: an average of 7.4 displays "7.4" beside
        // a bar of 3.7 stars.
        movieViewHolder.binding.ratingText.setText(String.valueOf(movie.getVoteAverage()));
        // Poster loading is handed to AppUtils with the adapter's context, the poster view and the
        // poster path.
        AppUtils.loadImage(movieViewHolder.this$0.context, movieViewHolder.binding.posterImage, movie.getPosterPath());
        movieViewHolder.binding.labelText.setText(movie.getLabel());
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Every holder wraps a fresh binding inflated with the parent's context; viewType is
        // ignored because every row uses the same layout.
        return new MovieViewHolder(ContentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
    
    /**
     * Inner, non-static holder: it keeps its enclosing adapter, which the bind code reaches
     * through this$0 to read items and context.
     */
    public final class MovieViewHolder extends RecyclerView.ViewHolder
    {
        public static final int ITEM_TYPE = 0;
        public final MovieListAdapter2 adapter = MovieListAdapter2.this;
        public final MovieListAdapter2 this$0 = MovieListAdapter2.this;
        /**
         * All row views are reached through this binding, and its root becomes the holder's
         * itemView.
         */
        public final ContentItemBinding binding;
        
        public MovieViewHolder(final ContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
