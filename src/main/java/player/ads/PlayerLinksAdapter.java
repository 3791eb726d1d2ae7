/*
 * Paged list of titles in the player's server picker. It only draws rows: a tap goes to the open
 * method of a SectionHolder built from the same player objects, which fetches the title and plays
 * it. Both adapters compare items with the same diff callback.
 */
package player.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.databinding.SubtitleRowBinding;
import managers.AuthManager;
import managers.SettingsManager;
import model.Movie;
import repository.CommentRepository;

/** A paged list of titles offered by the player's server picker; a tap plays the title. */
public class PlayerLinksAdapter extends PagedListAdapter<Movie, PlayerLinksAdapter.LinkViewHolder> {
    /**
     * Used only for its open method. Its own list is never filled by this adapter.
     */
    public final SectionHolder section;

    public PlayerLinksAdapter(EasyPlexMainPlayer player, ClickHandler host, MaxInterstitialAd interstitialAd, SettingsManager settings,
            AuthManager authManager, CommentRepository repository) {
        // Shares the movie diff callback, so both lists treat items as the same in the same way.
        super(PlayerMoviesAdapter.movieDiffCallback);
        // The same repository is passed for both the movie and the episode repository.
        this.section = new SectionHolder(player, host, interstitialAd, settings, authManager, repository, repository);
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinkViewHolder(SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        Movie movie = getItem(position);
        // Paging can return null for an item not loaded yet. The row is then left unlabelled and
        // without a click listener.
        if (movie == null) {
            return;
        }
        holder.binding.textView1.setText(movie.getTitle());
        holder.binding.textView1.setOnClickListener(v -> section.open(movie));
    }

    public final class LinkViewHolder extends RecyclerView.ViewHolder {
        public final PlayerLinksAdapter adapter = PlayerLinksAdapter.this;
        public final SubtitleRowBinding binding;

        public LinkViewHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
