/*
 * Binds a list of movies into rows that show the name, poster and overview, plus a subtitle only
 * for flagged items. Unlike the genre adapter, it titles each row with the movie name. The caller
 * sets the public shows list and context before binding, and each row gets a click listener
 * carrying its holder and movie.
 */
package app.ui.streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.databinding.RowBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import java.util.List;
import model.Movie;

import com.bumptech.glide.Glide;

public final class ShowAdapter extends RecyclerView.Adapter {

    /**
     * Set by the caller and read on each bind; null reports zero rows.
     */
    public List<Movie> shows;

    public Context context;

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowViewHolder showViewHolder = (ShowViewHolder) holder;
        Movie show = shows.get(position);

        showViewHolder.binding.titleText.setText(show.getName());

        // Glide loads the poster as a center-cropped bitmap cached on disk and cross-fades it in
        // over the episodes placeholder. The context must be set first.
        com.bumptech.glide.Glide.with(context).asBitmap().load(show.getPosterUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade()).placeholder(R.drawable.placehoder_episodes).into(showViewHolder.binding.icon);
        // Only a badge flag of exactly 1 makes the subtitle visible; any other value hides it
        // here.
        if(show.getBadgeFlag()==1){
            showViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            showViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }

        showViewHolder.binding.detailText.setText(show.getOverview());

        // A new listener with code 18 is attached on every bind, because a recycled holder can
        // move to another movie.
        showViewHolder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(18, showViewHolder, show));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowBinding rowBinding = (RowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_show_streaming, parent, false, null);
        return new ShowViewHolder(rowBinding);
    }

    public final class ShowViewHolder extends RecyclerView.ViewHolder {
        public final RowBinding binding;

        public ShowViewHolder(RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
