/*
 * Shows a cast member's filmography from a paged list using data-bound rows. onCreateViewHolder
 * inflates the binding, and onBindViewHolder fills in the title, a click listener and the poster.
 * DIFF_CALLBACK matches movies by id and compares contents with Movie.equals.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import bindings.ItemFilmographieBinding;

import com.dradelin.site.R;
import com.dradelin.site.ui.casts.CastDetailsActivity;

import model.Movie;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagedListAdapter;

import app.ads2.AppUtils;

/**
 * The context given to the constructor is a CastDetailsActivity and is used only for image
 * loading.
 */
public final class FilmographyAdapter extends PagedListAdapter {
    public final Context context;

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        @SuppressLint("DiffUtilEquals")
        public final boolean areContentsTheSame(Object oldItem, @NotNull Object newItem) {
            return ((Movie) oldItem).equals((Movie) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            Movie oldMovie = (Movie) oldItem;
            Movie newMovie = (Movie) newItem;
            // Items count as the same movie when their ids are equal, so an item whose id changes
            // is treated as removed and re-added.
            return oldMovie.getId().equals(newMovie.getId());
        }
    };

    public FilmographyAdapter(CastDetailsActivity context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    public final class FilmographyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps a reference to the enclosing adapter for code that receives only the holder.
         */
        public final FilmographyAdapter outer = FilmographyAdapter.this;
        public final ItemFilmographieBinding binding;

        public static final int TYPE_ITEM = 0;

        public FilmographyViewHolder(ItemFilmographieBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Rows are inflated through DataBindingUtil from item_filmographie, and the binding is
        // kept in the holder.
        return new FilmographyViewHolder((ItemFilmographieBinding) androidx.databinding.DataBindingUtil.inflate(inflater,
                R.layout.item_filmographie, parent, false, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FilmographyViewHolder filmographyViewHolder = (FilmographyViewHolder) holder;
        // The item is dereferenced right away, without a null check for paged placeholders.
        Movie item = (Movie) getItem(position);
        filmographyViewHolder.binding.title.setText(item.getTitle());

        // The card's listener is created with id 3, the holder and the bound movie.
        filmographyViewHolder.binding.card.setOnClickListener(
                new com.paypal.pyplcheckout.utils.d_2(3, filmographyViewHolder, item));

        String url = item.getPosterPath();
        // The poster is loaded by URL into the bound image view, using the adapter's context.
        AppUtils.loadImage(context, ((FilmographyViewHolder) holder).binding.poster, url);
    }
}
