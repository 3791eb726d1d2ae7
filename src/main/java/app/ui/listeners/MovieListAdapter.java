/*
 * Shows a list of Movie items as cards in a RecyclerView, one ContentItemBinding per row.
 * onCreateViewHolder inflates the binding and wraps it in ItemViewHolder. onBindViewHolder then
 * fills the badges, texts and poster from the movie at that position and attaches click and
 * long-click handlers chosen by the movie's type string. The context and episodes fields are set
 * from outside, and context must be set before rows bind because every colour lookup uses it.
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
import model.Movie;


public final class MovieListAdapter extends RecyclerView.Adapter 
{
    public Context context;
    public List<Movie> episodes;

    /**
     * Holds the row's binding; owner and adapter both point at the same enclosing adapter
     * instance.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder 
    {
        public final MovieListAdapter owner = MovieListAdapter.this;
        public final MovieListAdapter adapter = MovieListAdapter.this;
        public final ContentItemBinding binding;
        public static final int TYPE_DEFAULT = 0;

        public ItemViewHolder(ContentItemBinding binding) 
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A null list counts as zero items, so no row is bound and episodes.get is never reached.
     */
    @Override
    public final int getItemCount() { return episodes != null ? episodes.size() : 0; }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) 
    {
        MovieListAdapter.ItemViewHolder viewHolder = (MovieListAdapter.ItemViewHolder) holder;
        MovieListAdapter adapter = MovieListAdapter.this;
        Movie episode = adapter.episodes.get(position);
        
        // The language badge picks one of three labels in priority order, and origin 1 wins over
        // subtitled 1. For example, origin 1 with subtitled 1 shows Nacional, and with neither
        // flag the badge falls back to Dublado.
        if (episode.getOrigin() == 1) 
        {
            viewHolder.binding.languageBadge.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.orange2));
            viewHolder.binding.languageText.setText("Nacional");
            viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        } 
        else if (episode.getSubtitled() == 1) {
            viewHolder.binding.languageBadge.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.primary));
            viewHolder.binding.languageText.setText("Legendado");
            viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        } 
        else 
        {
            viewHolder.binding.languageBadge.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.orange2));
            viewHolder.binding.languageText.setText("Dublado");
            viewHolder.binding.languageText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.black));
        }
        
        // Each optional badge sets its visibility in both branches, because a recycled holder
        // keeps whatever state the previous row left on it.
        if (episode.getCinema() == 1) 
        {
            viewHolder.binding.cinemaBadge.setBackgroundColor(ContextColorHelper.getColor(adapter.context, R.color.primary));
            viewHolder.binding.cinemaText.setText("Cinema");
            viewHolder.binding.cinemaText.setTextColor(ContextColorHelper.getColor(adapter.context, R.color.white));
            viewHolder.binding.cinemaBadge.setVisibility(View.VISIBLE);
        } 
        else {
            viewHolder.binding.cinemaBadge.setVisibility(View.GONE);
        }
        
        if (episode.getPremium() == 1) {
            viewHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } 
        else {
            viewHolder.binding.premiumBadge.setVisibility(View.GONE);
        }
        
        if (episode.getSubtitle() != null) {
            viewHolder.binding.subtitleText.setText(episode.getSubtitle());
            viewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        } 
        else {
            viewHolder.binding.subtitleText.setVisibility(View.GONE);
        }
        
        // getYear must hold a decimal integer, such as 2021, which parses to 2021. Any other text
        // makes parseInt throw NumberFormatException during binding.
        viewHolder.binding.yearText.setText(AppUtils.formatYear(Integer.valueOf(Integer.parseInt(episode.getYear()))));
        
        // The type is matched in two steps: the hash narrows it to one candidate and equals
        // confirms it, since different strings can share a hash. An unknown type keeps typeIndex
        // at -1, which no case below handles, so the type text, title and click handlers are not
        // set in this call. A null type throws on hashCode.
        String type = episode.getType();
        byte typeIndex = -1;
        switch (type.hashCode()) {
            case 92962932:
                if (type.equals("anime")) {
                    typeIndex = 0;
                }
                break;
            case 104087344:
                if (type.equals("movie")) {
                    typeIndex = 1;
                }
                break;
            case 109326716:
                if (type.equals("serie")) {
                    typeIndex = 2;
                }
        }

        // Each type gets its own pair of long-click and click handler objects, each built from
        // this holder and this movie.
        switch (typeIndex) {
            case 0:
                // Anime
                viewHolder.binding.typeText.setText("Anime");
                viewHolder.binding.titleText.setText(episode.getTitle());
                viewHolder.binding.cardContainer.setOnLongClickListener(new ItemLongClickListener(viewHolder, episode, 0));
                viewHolder.binding.cardContainer.setOnClickListener(new ClickDispatcher(6, viewHolder, episode));
                break;
            case 1:
                // Filme
                viewHolder.binding.typeText.setText("Filme");
                viewHolder.binding.cardContainer.setOnLongClickListener(new LatestSeriesObserver(viewHolder, episode, 0));
                viewHolder.binding.cardContainer.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(3, viewHolder, episode));
                viewHolder.binding.titleText.setText(episode.getTitle());
                break;
            case 2:
                // Serie
                viewHolder.binding.typeText.setText("Tv");
                viewHolder.binding.titleText.setText(episode.getTitle());
                viewHolder.binding.cardContainer.setOnLongClickListener(new LongClickToastListener(viewHolder, episode, 0));
                viewHolder.binding.cardContainer.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(5, viewHolder, episode));
       
        } 
        
        if (episode.getNew() == 1) {
            viewHolder.binding.newBadge.setVisibility(View.VISIBLE);
        } 
        else {
            viewHolder.binding.newBadge.setVisibility(View.GONE);
        }
        
        // The poster and overview are set for every row, whatever the type.
        AppUtils.loadImage(adapter.context, viewHolder.binding.posterImage, episode.getPoster());
        viewHolder.binding.overviewText.setText(episode.getOverview());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) 
    { return new MovieListAdapter.ItemViewHolder(ContentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent)); }
}
