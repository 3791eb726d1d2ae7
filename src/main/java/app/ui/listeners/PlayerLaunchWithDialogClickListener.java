/*
 * Follows the same flow as the first-source launcher, but the played URL is taken from sources at
 * sourceIndex. The listener builds the stream request, stores it as fragment.mediaKey, puts it and
 * the movie in the player intent, starts the player and then dismisses the dialog. The fragment's
 * enabled flag and the movie's ids, secondary title and poster path are read at click time, not at
 * construction.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import model.Movie;
import quality.QualityOption;

/**
 * Opens the in-app player on the source at sourceIndex and then dismisses the dialog.
 */
public final class PlayerLaunchWithDialogClickListener implements View.OnClickListener {
    public final DetailsFragment.ContentBinder.DetailsItemHolder holder;
    public final Movie movie;
    public final String title;
    public final String year;
    public final String genre;
    /**
     * Holds QualityOption entries; only the one at sourceIndex is read.
     */
    public final ArrayList sources;
    /**
     * Must lie from 0 to sources.size() - 1. For example, 2 with a two-entry list throws before
     * mediaKey is written.
     */
    public final int sourceIndex;
    public final String quality;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String subtitle;
    public final String server;
    public final String referer;
    public final String poster;
    public final int position;
    public final String cast;
    public final Integer startSeconds;
    public final Integer endSeconds;
    /**
     * A float that goes to the builder in the twenty-fifth slot.
     */
    public final float volume;
    public final String overview;
    public final String director;
    public final int flags;
    public final Dialog dialog;

    public PlayerLaunchWithDialogClickListener(DetailsFragment.ContentBinder.DetailsItemHolder holder,
                                    Movie movie, String title, String year, String genre,
                                    ArrayList sources, int sourceIndex, String quality,
                                    Integer season, String episode, String language,
                                    String subtitle, String server, String referer,
                                    String poster, int position, String cast,
                                    Integer startSeconds, Integer endSeconds, float volume,
                                    String overview, String director, int flags, Dialog dialog) {
        this.holder = holder; this.movie = movie; this.title = title; this.year = year;
        this.genre = genre; this.sources = sources; this.sourceIndex = sourceIndex;
        this.quality = quality; this.season = season; this.episode = episode;
        this.language = language; this.subtitle = subtitle; this.server = server;
        this.referer = referer; this.poster = poster; this.position = position;
        this.cast = cast; this.startSeconds = startSeconds; this.endSeconds = endSeconds;
        this.volume = volume; this.overview = overview; this.director = director;
        this.flags = flags; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailsFragment.ContentBinder binder = holder.binder;
        DetailsFragment fragment = binder.fragment;
        Movie movie = this.movie;
        // Slot six takes the url of the QualityOption at sourceIndex. For example, sourceIndex 1
        // plays the second entry's url. The nulls in slots two, eight and fifteen are fixed.
        fragment.mediaKey = StreamRequestBuilder.create(
                movie.getId(), null, title, year, genre,
                ((QualityOption) sources.get(sourceIndex)).url,
                quality, null, season, episode, language, subtitle,
                server, referer, null, poster, movie.getSecondaryId(),
                position, movie.getSecondaryTitle(), cast, startSeconds, endSeconds,
                fragment.enabled, movie.getPosterPath(), volume, overview, director, flags);
        Intent playerIntent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        playerIntent.putExtra("easyplex_media_key", fragment.mediaKey);
        playerIntent.putExtra("movie", movie);
        // The player starts before the dialog is dismissed.
        fragment.context.startActivity(playerIntent);
        dialog.dismiss();
    }
}
