/*
 * Binds a list of Movie items to RecyclerView rows. Each row gets its title, subtitle, badge,
 * rating, image and info text, plus a click listener built from the row's holder and movie.
 */
package app.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads2.AppUtils;
import app.databinding.ContentItemBinding;
import model.Movie;

public final class ContentAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * May be null; getItemCount then reports 0, so no row is bound.
     */
    public List<Movie> items;

    public final class ContentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reference to the enclosing adapter, reachable from the holder alone.
         */
        public final ContentAdapter outer = ContentAdapter.this;
        public static final int viewType = 0;
        public final ContentItemBinding binding;

        public ContentViewHolder(ContentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        List<Movie> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // Position i must be within items; the list is read without a null or bounds check, so the
        // adapter must be notified whenever items changes.
        Movie movie = this.items.get(i);

        if(movie.getSubtitle() != null){
            contentViewHolder.binding.subtitleText.setText(movie.getSubtitle());
            contentViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else{
            // A null subtitle hides the text view. A non-null one sets the text and shows
            // the view.
            contentViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }

        contentViewHolder.binding.titleText.setText(movie.getTitle());

        // Only a badge value of 1 shows the badge; any other value hides it.
        if(movie.getBadge() == 1){
            contentViewHolder.binding.badge.setVisibility(View.VISIBLE);
        }
        else{
            contentViewHolder.binding.badge.setVisibility(View.GONE);
        }
        // Each bind replaces the container's listener with one built from this holder and movie,
        // so a recycled row never keeps a listener for the item it showed before.
        com.paypal.pyplcheckout.utils.d_2 clickListener = new com.paypal.pyplcheckout.utils.d_2(2, contentViewHolder, movie);
        contentViewHolder.binding.container.setOnClickListener(clickListener);
        // The bar gets half the rating while the text shows the rating unchanged; for example, a
        // rating of 7 sets the bar to 3.5.
        contentViewHolder.binding.ratingBar.setRating(movie.getRating() / 2.0f);
        contentViewHolder.binding.ratingText.setText(String.valueOf(movie.getRating()));
        AppUtils.loadImage(
                this.context,
                contentViewHolder.binding.image,
                movie.getImagePath()
        );
        contentViewHolder.binding.infoText.setText(movie.getInfo());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ContentItemBinding binding = ContentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ContentViewHolder(binding);
    }
}
