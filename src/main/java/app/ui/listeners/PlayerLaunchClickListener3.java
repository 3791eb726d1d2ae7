/*
 * Launches the main player for one chosen quality of a movie when its view is clicked. The
 * constructor captures what the request needs. onClick reads the QualityOption at position from
 * episodes, builds a stream request with StreamRequestBuilder, stores it on the fragment's media
 * field, and starts EasyPlexMainPlayer with that request and the Movie.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import quality.QualityOption;
import model.Movie;

public final class PlayerLaunchClickListener3 implements View.OnClickListener {
    public final DetailsFragment.ContentBinder.DetailsItemHolder adapterHolder;
    public final String backdropPath;
    public final String country;
    public final String director;
    public final Dialog dialog;
    public final int duration;
    public final Integer episodeNumber;
    /**
     * A raw list; the element read on click must be a QualityOption, or the cast throws.
     */
    public final ArrayList episodes;
    public final String genre;
    public final String imdbId;
    public final String language;
    public final String mediaKey;
    public final Movie movie;
    public final String overview;
    public final String posterPath;
    /**
     * Index into episodes; it must be in bounds when the view is clicked.
     */
    public final int position;
    public final String quality;
    public final int rating;
    public final String releaseDate;
    public final Integer runtime;
    /**
     * seasonNumber and episodeNumber are unboxed with intValue() on click, so a null value in
     * either throws a NullPointerException.
     */
    public final Integer seasonNumber;
    public final String title;
    public final String trailerUrl;
    public final float voteAverage;

    /**
     * Stores each argument unchanged with no validation, so a bad index or null surfaces only when
     * the view is clicked.
     */
    public PlayerLaunchClickListener3(DetailsFragment.ContentBinder.DetailsItemHolder adapterHolder, Movie movie, String title, String posterPath, String backdropPath, ArrayList episodes, int position, String releaseDate, Integer runtime, String genre, String overview, String mediaKey, String trailerUrl, String imdbId, String country, int rating, String quality, Integer seasonNumber, Integer episodeNumber, float voteAverage, String language, String director, int duration, Dialog dialog) {
        this.adapterHolder = adapterHolder;
        this.movie = movie;
        this.title = title;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.episodes = episodes;
        this.position = position;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.genre = genre;
        this.overview = overview;
        this.mediaKey = mediaKey;
        this.trailerUrl = trailerUrl;
        this.imdbId = imdbId;
        this.country = country;
        this.rating = rating;
        this.quality = quality;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.voteAverage = voteAverage;
        this.language = language;
        this.director = director;
        this.duration = duration;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailsFragment.ContentBinder contentBinder = this.adapterHolder.owner;
        DetailsFragment detailsFragment = contentBinder.fragment;
        String id = this.movie.getId();
        // Example: with position 1 and options [720p, 1080p], the second option's quality becomes
        // the video quality.
        String videoQuality = ((QualityOption) this.episodes.get(this.position)).quality;
        Movie movie2 = this.movie;
        // The premium flag, media info and media cover are read from the Movie at click time, not
        // captured in the constructor.
        Integer premium = movie2.getPremium();
        String mediaInfo = this.movie.getMediaInfo();
        // Three arguments are passed as null and the fragment's mediaExtra is read at click time;
        // the quality field is passed separately from the chosen option's quality.
        detailsFragment.media = StreamRequestBuilder.build(id, (String) null, this.title, this.posterPath, this.backdropPath, videoQuality, this.releaseDate, (String) null, this.runtime, this.genre, this.overview, this.mediaKey, this.trailerUrl, this.imdbId, (String) null, this.country, premium, this.rating, mediaInfo, this.quality, this.seasonNumber.intValue(), this.episodeNumber.intValue(), detailsFragment.mediaExtra, movie2.getMediaCover(), this.voteAverage, this.language, this.director, this.duration);
        DetailsFragment detailsFragment2 = this.adapterHolder.owner.fragment;
        // The extra under "easyplex_media_key" is read back from the fragment field that was just
        // set, so it is the request built above.
        Intent intent = new Intent(detailsFragment2.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", detailsFragment2.media);
        intent.putExtra("movie", movie2);
        detailsFragment2.context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so an exception above leaves it
        // on screen.
        this.dialog.dismiss();
    }
}
