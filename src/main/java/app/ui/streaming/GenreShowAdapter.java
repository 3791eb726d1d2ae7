/*
 * Binds a list of movies into rows of a genre grid: each row shows a poster, the last company name
 * as its title, the overview as detail text, and a subtitle only for flagged items. The caller
 * fills the public shows list and context before the list is bound. Rows are inflated from the
 * shared streaming item layout, and each row gets a click listener that carries its holder and
 * movie.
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
import app.model.LinkInfo;
import app.model.genre.Company;

import java.util.List;
import model.Movie;

import com.bumptech.glide.Glide;

public final class GenreShowAdapter extends RecyclerView.Adapter {

    /**
     * Set by the caller and read at bind time; a null list counts as empty.
     */
    public List<Movie> shows;

    /**
     * Glide ties image loads to this context, so it must be set before any row is bound.
     */
    public Context context;

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenreShowViewHolder showViewHolder = (GenreShowViewHolder) holder;
        Movie show = shows.get(position);
        LinkInfo info = new LinkInfo(show.getId(),show.getId(),show.getPosterUrl(),show.getOverview(),show.getReleaseYear(),"");


        // Each company overwrites the title, so only the last one's name stays. With no companies,
        // the title is left empty.
        showViewHolder.binding.titleText.setText("");
        for(Company c:show.getCompanies()){
            showViewHolder.binding.titleText.setText(c.getName());

        }

        // Loads the poster as a bitmap cropped to fill the icon, caches both the source and the
        // transformed image on disk, cross-fades it in, and shows the episodes placeholder until
        // it arrives.
        com.bumptech.glide.Glide.with(context).asBitmap().load(show.getPosterUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).transition(BitmapTransitionOptions.withCrossFade()).placeholder(R.drawable.placehoder_episodes).into(showViewHolder.binding.icon);
        // Only a badge flag of exactly 1 makes the subtitle visible; any other value hides it
        // here.
        if(show.getBadgeFlag()==1){
            showViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } else {
            showViewHolder.binding.subtitleText.setVisibility(View.GONE);
        }

        showViewHolder.binding.detailText.setText(show.getOverview());

        // The listener gets code 8, the holder and the movie. Rows are rebound when reused, so it
        // is replaced on every bind.
        showViewHolder.binding.container.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(8, showViewHolder,show));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowBinding rowBinding = (RowBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_show_streaming, parent, false, null);
        return new GenreShowViewHolder(rowBinding);
    }

    public final class GenreShowViewHolder extends RecyclerView.ViewHolder {
        public final GenreShowAdapter outer = GenreShowAdapter.this;
        public final RowBinding binding;

        public GenreShowViewHolder(RowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
