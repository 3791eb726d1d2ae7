/*
 * RecyclerView adapter that renders each Movie in items into an inflated ContentItemBinding row.
 * Each row shows the year, language label, cinema and HD badges, premium badge, rating, poster and
 * overview, plus a type label, title, and click and long-click listeners chosen by the movie's
 * type. The context and items fields are public and set from outside. context must be set before
 * binding, since every color, label and poster call reads it. Each view holder captures the
 * enclosing adapter, and binding reads items and context through it.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.j1_2;
import androidx.recyclerview.widget.RecyclerView;

import compat.ContextColorHelper;
import app.databinding.ContentItemBinding;
import app.dispatch.ClickDispatcher;
import app.ads2.AppUtils;

import com.dradelin.site.R;

import java.util.List;

import model.Movie;

public final class MediaAdapter extends RecyclerView.Adapter {
    public List<Movie> items;
    public Context context;

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no row is bound until items is set.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MediaViewHolder holder = (MediaViewHolder) viewHolder;
        final MediaAdapter adapter = holder.adapter;
        // The holder's adapter is this same instance, so this reads the list the count came from.
        final Movie movie = adapter.items.get(position);

        if (movie
                .getSubtitle() != null) {
            holder.binding.subtitle.setText(movie.getSubtitle());
            holder.binding.subtitle.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.subtitle.setVisibility(View.GONE);
        }

        // getReleaseYear must hold a plain integer such as "2021"; a blank or non-numeric year
        // makes parseInt throw NumberFormatException.
        holder.binding.year.setText(AppUtils.formatYear(Integer.valueOf(Integer.parseInt(movie.getReleaseYear()))));

        // National takes precedence over subbed. A movie that is neither gets the "Dublado" label,
        // and all three branches set black label text.
        if (movie.isNational() == 1) {
            j1_2.f(adapter.context, R.color.orange2, holder.binding.languageBox, holder.binding.languageText, "Nacional");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        }
        else if (movie.isSubbed() == 1) {
            j1_2.f(adapter.context, R.color.primary, holder.binding.languageBox, holder.binding.languageText, "Legendado");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        } else {
            j1_2.f(adapter.context, R.color.orange2, holder.binding.languageBox, holder.binding.languageText, "Dublado");
            holder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        }

        if (movie.isCinema() == 1) {
            holder.binding.cinemaBar.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.primary));
            holder.binding.cinemaText.setText("Cinema");
            holder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.white));
            holder.binding.cinemaBar.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cinemaBar.setVisibility(View.GONE);
        }

        if (movie.isHd() == 1) {
            holder.binding.hdBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hdBadge.setVisibility(View.GONE);
        }

        // A switch on a String throws NullPointerException when getType returns null. A type other
        // than the three cases sets no type text, title or listeners on this row.
        switch (movie.getType()) {
            case "movie":
                holder.binding.typeText.setText("Filme");
                holder.binding.container.setOnLongClickListener(new LongClickToastListener(holder, movie, 4));
                holder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(10, holder, movie));
                holder.binding.titleText.setText(movie.getTitle());
                break;
            case "serie":
                holder.binding.typeText.setText("Tv");
                holder.binding.titleText.setText(movie.getTitle());
                holder.binding.container.setOnLongClickListener(new ItemLongClickListener(holder, movie, 3));
                holder.binding.container.setOnClickListener(new ClickDispatcher(10, holder, movie));
                if (movie.isHd() == 1) {
                    holder.binding.hdBadge.setVisibility(View.VISIBLE);
                }
                break;
            case "anime":
                holder.binding.typeText.setText("Anime");
                holder.binding.titleText.setText(movie.getTitle());
                // Code 3 falls to the default case of LongClickToastListener2, which casts the
                // holder to MediaViewHolder and toasts the title.
                holder.binding.container.setOnLongClickListener(new LongClickToastListener2(holder, movie, 3));
                holder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(8, holder, movie));
                if (movie.isHd() == 1) {
                    holder.binding.hdBadge.setVisibility(View.VISIBLE);
                }
                break;
        }

        // "1".equals keeps a null status from throwing; null or any other value hides the badge.
        if ("1".equals(movie.getStatus())) {
            holder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            holder.binding.premiumBadge.setVisibility(View.GONE);
        }

        // The bar shows half the rating, so a rating of 8 fills 4 stars, while the text beside it
        // shows the rating unchanged.
        final float import_pyplcheckout = movie.getRating() / 2.0f;
        holder.binding.ratingBar.setRating(import_pyplcheckout);
        final String string_of_content = String.valueOf(movie.getRating());
        holder.binding.ratingText.setText(string_of_content);
        AppUtils.loadPoster(adapter.context, holder.binding.poster, movie.getPosterPath());
        holder.binding.overview.setText(movie.getOverview());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ContentItemBinding binding = ContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MediaViewHolder(binding);
    }

    /**
     * Row holder that keeps the inflated binding. viewType is a constant 0, and owner and adapter
     * both point at the enclosing MediaAdapter.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public final MediaAdapter owner = MediaAdapter.this;
        public static final int viewType = 0;
        public final ContentItemBinding binding;
        // Enclosing adapter, read by the item listeners
        final MediaAdapter adapter = MediaAdapter.this;

        public MediaViewHolder(ContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
