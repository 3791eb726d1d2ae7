/*
 * Binds movies for the streaming home list: each row shows a poster and the movie's overview text,
 * and a tap goes to a click handler that carries the holder and the movie. The item list lives in
 * the base adapter. That adapter is given DIFF_CALLBACK to decide which rows changed, and binding
 * reads items back with getItem.
 */
package app.ui.streaming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.adapters.CategoryAdapter;
import app.databinding.ItemShowStreamingHomeBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import model.Movie;

import com.bumptech.glide.Glide;

public final class HomeShowAdapter extends CategoryAdapter {

    /**
     * Activity passed to the constructor; Glide ties poster loads to it.
     */
    public final Context context;

    public HomeShowAdapter(FragmentActivity context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShowStreamingHomeBinding itemBinding = (ItemShowStreamingHomeBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_show_streaming_home, parent, false, null);

        return new HomeShowViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeShowViewHolder holder1 = (HomeShowViewHolder) holder;
        // The base adapter's item is cast to Movie, so the submitted list must hold only movies.
        Movie show = (Movie) getItem(position);
        com.bumptech.glide.Glide.with(context).asBitmap().load(show.getPosterUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade()).placeholder(R.drawable.placehoder_episodes).into(holder1.binding.poster);
        holder1.binding.titleText.setText(show.getOverview());


        holder1.binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(13, holder1, show));

    }

    public final class HomeShowViewHolder extends RecyclerView.ViewHolder {
        public final ItemShowStreamingHomeBinding binding;

        public HomeShowViewHolder(ItemShowStreamingHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Two rows count as the same item when their ids are equal, and as unchanged when Movie.equals
     * holds. So a movie whose fields change but whose id stays the same is redrawn in place, not
     * removed and re-added. Ids must not be null, because equals is called on the old id.
     */
    public static final DiffUtil.ItemCallback<Movie> DIFF_CALLBACK = new DiffUtil.ItemCallback<Movie>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Movie old, Movie show) {
            return old.equals(show);
        }

        @Override
        public boolean areItemsTheSame(Movie old, Movie show) {
            return old.getId().equals(show.getId());
        }
    };


}
