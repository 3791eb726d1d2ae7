/*
 * Plays a title's trailer and shows its details. onCreate picks MovieDetailViewModel when the
 * "type" extra is "movie" and SerieDetailViewModel otherwise, then asks it to load the "id" extra,
 * with an observer built for this activity. The public methods then fill the screen:
 * loadAllTrailers prefers a YouTube id and falls back to a direct video link, while the poster,
 * release date, genres and details button each have their own setter. The YouTube view follows the
 * activity lifecycle and is released in onDestroy.
 */
package com.dradelin.site.ui.trailer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dradelin.site.R;
import com.dradelin.site.di.Injectable;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;
import com.dradelin.site.ui.viewmodels.SerieDetailViewModel;
import com.google.android.gms.cast.framework.CastContext;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.model.genre.Company;
import constants.AppConstants;
import managers.SettingsManager;
import model.Movie;

/**
 * Plays the trailer of one title (extras "id" and "type": "movie", else a series) above its
 * poster, title, genres and overview; the details button opens the title's details screen.
 */
public class TrailerPreviewActivity extends AppCompatActivity implements Injectable {
    @Inject
    public CastContext castContext;

    /**
     * onCreate copies it into settingsManager, so both names refer to the same object.
     */
    @Inject
    public SettingsManager config;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public SettingsManager settingsManager;
    public Views binding;
    public Movie movie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer_preview);
        // The views are looked up only after setContentView, because findViewById finds nothing
        // before the layout is set.
        binding = new Views(this);
        settingsManager = config;
        // Registering the player view as a lifecycle observer lets it follow this activity's
        // lifecycle.
        getLifecycle().addObserver(binding.youTubePlayerView);

        String id = getIntent().getStringExtra("id");
        // Only the exact string "movie" takes the movie path; null, "anime" and every other type
        // load series details.
        if ("movie".equals(getIntent().getStringExtra("type"))) {
            MovieDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(MovieDetailViewModel.class);
            viewModel.movieDetail.observe(this, new androidx.lifecycle.DispatchObserver(this, 24));
            viewModel.loadMovieDetail(id);
        } else {
            SerieDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SerieDetailViewModel.class);
            viewModel.serieDetailLiveData.observe(this, new com.paypal.android.platform.authsdk.stepup.analytics.ScreenDataObservers(this, 18));
            viewModel.getSerieDetails(id);
        }
    }

    public void loadAllTrailers(String trailerId, String title, String backdropPath, String trailerUrl) {
        if (trailerId != null && !trailerId.isEmpty()) {
            playTrailer(trailerId, title, backdropPath, true);
        } else {
            playTrailer(trailerUrl, title, backdropPath, false);
        }
    }

    public void playAllTrailers(String trailerId, String title, String backdropPath, String previewVideo) {
        loadAllTrailers(trailerId, title, backdropPath, previewVideo);
    }

    /** A YouTube id plays in the YouTube player, any other link in the video view. */
    public void playTrailer(String trailer, String title, String backdropPath, boolean youtube) {
        // With nothing to play, it returns before the title or the visibility of either player
        // changes.
        if (trailer == null || trailer.isEmpty()) {
            return;
        }
        setTitle(title);
        if (youtube) {
            binding.videoView.setVisibility(View.GONE);
            binding.youTubePlayerView.setVisibility(View.VISIBLE);
            // The load waits until the player is ready and starts at 0 seconds.
            binding.youTubePlayerView.getYouTubePlayerWhenReady(player -> player.loadVideo(trailer, 0f));
        } else {
            binding.youTubePlayerView.setVisibility(View.GONE);
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.setVideoURI(Uri.parse(trailer));
            binding.videoView.start();
        }
    }

    public void showPoster(String posterPath) {
        Glide.with(this).load(posterPath).into(binding.posterImage);
    }

    public void loadPoster(String posterPath) {
        showPoster(posterPath);
    }

    public void showReleaseDate(String releaseDate) {
        binding.releaseDateText.setText(releaseDate);
    }

    /**
     * Joins the genre names with ", ", so [Action, Drama] shows "Action, Drama"; a null list shows
     * empty text.
     */
    public void setGenres(List<Company> genres) {
        List<String> names = new ArrayList<>();
        if (genres != null) {
            for (Company genre : genres) {
                names.add(genre.getName());
            }
        }
        binding.genresText.setText(String.join(", ", names));
    }

    public void bindMovie(Movie movie) {
        // The screen is named as a class-name string, so the string must match the details
        // activity class exactly.
        bindDetails(movie, "com.dradelin.site.ui.moviedetails.MovieDetailsActivity");
    }

    public void setupActions(Movie movie) {
        // Type "anime" opens the anime details screen, and any other type opens the series details
        // screen.
        bindDetails(movie, "anime".equals(getIntent().getStringExtra("type"))
                ? "com.dradelin.site.ui.animes.AnimeDetailsActivity"
                : "com.dradelin.site.ui.seriedetails.SerieDetailsActivity");
    }

    /**
     * Stores the movie and sets a click handler that starts the named screen with the movie as the
     * "movie" extra.
     */
    private void bindDetails(Movie movie, String screen) {
        this.movie = movie;
        binding.detailsButton.setOnClickListener(v -> {
            Intent intent = new Intent().setClassName(this, screen);
            intent.putExtra("movie", movie);
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the YouTube player before the activity finishes being destroyed.
        binding.youTubePlayerView.release();
        super.onDestroy();
    }

    /**
     * Holds the activity_trailer_preview views; it must be built after setContentView, otherwise
     * every field is null.
     */
    public static final class Views {
        public final LinearLayout rootLayout;
        public final Toolbar toolbar;
        public final ImageView posterImage;
        public final YouTubePlayerView youTubePlayerView;
        public final VideoView videoView;
        public final TextView titleText;
        public final TextView releaseDateText;
        public final TextView genresText;
        public final TextView overviewText;
        public final Button detailsButton;
        public final FrameLayout bannerContainer;
        public final FrameLayout adContainer;

        public Views(AppCompatActivity activity) {
            rootLayout = activity.findViewById(R.id.root_layout);
            toolbar = activity.findViewById(R.id.toolbar);
            posterImage = activity.findViewById(R.id.poster_image);
            youTubePlayerView = activity.findViewById(R.id.youtube_player_view);
            videoView = activity.findViewById(R.id.video_view);
            titleText = activity.findViewById(R.id.title_text);
            releaseDateText = activity.findViewById(R.id.release_date_text);
            genresText = activity.findViewById(R.id.genres_text);
            overviewText = activity.findViewById(R.id.overview_text);
            detailsButton = activity.findViewById(R.id.details_button);
            bannerContainer = activity.findViewById(R.id.banner_container);
            adContainer = activity.findViewById(R.id.ad_container);
        }
    }
}
