/*
 * Paged list of titles inside the player. A tap calls open, which fetches the full title on an IO
 * thread, then plays it on the main thread if it has videos and shows an "Error" toast if the
 * fetch fails. Its row holder also offers playMedia, which starts the first episode of a serie's
 * first season through the activity.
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
import servers.ServerGroup;
import slots.AdSlot;
import sources.AdSource;
import stream.StreamRequestBuilder;
import repository.CommentRepository;

/** A paged list of titles shown inside the player; a tap fetches the title and plays it. */
public class SectionHolder extends PagedListAdapter<Movie, SectionHolder.SectionItemHolder> {
    public final EasyPlexMainPlayer player;
    public final ClickHandler host;
    public final MaxInterstitialAd interstitialAd;
    public final SettingsManager settings;
    public final AuthManager authManager;
    public final CommentRepository repository;
    /**
     * Kept separately from repository, but PlayerLinksAdapter passes the same instance for both.
     */
    public final CommentRepository episodeRepository;

    public SectionHolder(EasyPlexMainPlayer player, ClickHandler host, MaxInterstitialAd interstitialAd, SettingsManager settings,
            AuthManager authManager, CommentRepository repository, CommentRepository episodeRepository) {
        super(PlayerMoviesAdapter.movieDiffCallback);
        this.player = player;
        this.host = host;
        this.interstitialAd = interstitialAd;
        this.settings = settings;
        this.authManager = authManager;
        this.repository = repository;
        this.episodeRepository = episodeRepository;
    }

    @Override
    public SectionItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SectionItemHolder(SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(SectionItemHolder holder, int position) {
        Movie movie = getItem(position);
        // Paging can return null for an item not loaded yet. The row is then left as it was.
        if (movie == null) {
            return;
        }
        holder.binding.textView1.setText(movie.getTitle());
        holder.binding.textView1.setOnClickListener(v -> open(movie));
    }

    /** Fetches the full title (with its videos) and plays it. */
    public void open(Movie movie) {
        // The id is sent as a string together with the API key from the settings. The fetch runs
        // on the IO scheduler, and the result is handled on the main thread because it touches the
        // activity.
        repository.fetchMedia(String.valueOf(movie.getId()), settings.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(full -> {
                    // A title with no videos is ignored without any message.
                    if (full.getVideos() != null && !full.getVideos().isEmpty()) {
                        player.playMediaItem(full);
                    }
                }, error -> android.widget.Toast.makeText(player, "Error", android.widget.Toast.LENGTH_SHORT).show());
    }

    public final class SectionItemHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        /**
         * Static, so it counts holders created across all SectionHolder adapters. It is
         * incremented in the constructor.
         */
        public static int count;
        public final SectionHolder sectionHolder = SectionHolder.this;
        public final SubtitleRowBinding binding;

        public SectionItemHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            count++;
        }

        /** Plays the first episode of the serie's first season. */
        public void playMedia(Movie serie) {
            // This requires at least one season, one episode in it and one server for that
            // episode. An empty list at any level throws an IndexOutOfBoundsException.
            AdSlot season = serie.getSlots().get(0);
            ServerGroup episode = season.getGroups().get(0);
            AdSource video = episode.getServers().get(0);
            // Only the season number is zero-padded. For example, season 1 episode 3 named "Pilot"
            // gives "S01E3 : Pilot", and season 12 gives "S12E3 : Pilot".
            String title = (String.valueOf(season.getSeasonNumber()).length() < 2 ? "S0" : "S") + season.getSeasonNumber() + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            // The link, HLS flag and DRM fields come from the first server. The playback position
            // starts at 0.
            player.prepareAndPlay(StreamRequestBuilder.create(serie.getId(), null, video.getServer(), "1", title,
                    video.getLink(), episode.getImage(), null, episode.getEpisodeNumber(), season.getId(),
                    episode.getId(), serie.getId(), episode.getName(), season.getSeasonNumber(), 0,
                    episode.getId(), serie.getPremium(), video.getHls(), serie.getImdbExternalId(),
                    serie.getBackdropPath(), episode.getIntroEnabled(), episode.getIntroStart(), null,
                    serie.getName(), episode.getVoteAverage(), video.getDrmUuid(), video.getDrmLicenseUri(),
                    video.getDrm()));
        }
    }
}
