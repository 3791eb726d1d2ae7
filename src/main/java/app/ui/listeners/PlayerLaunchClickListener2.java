/*
 * Builds the media key for the in-app player from the captured values together with the movie's
 * id, secondary id, secondary title and poster path and the fragment's enabled flag. The key is
 * stored on the fragment as mediaKey and sent with the movie in the player intent. Because the key
 * is written to the fragment before the activity starts, any later reader of fragment.mediaKey
 * sees the key built by the last click.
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
 * Opens the in-app player on the first entry of sources and then dismisses the chooser dialog. Every
 * value is captured when the listener is built and read unchanged on click.
 */
public final class PlayerLaunchClickListener2 implements View.OnClickListener {
    public final DetailsFragment.ContentBinder.DetailsItemHolder holder;
    public final Movie movie;
    public final String title;
    public final String year;
    public final String genre;
    /**
     * Holds QualityOption entries. Only index 0 is read, so an empty list throws
     * IndexOutOfBoundsException before mediaKey is changed.
     */
    public final ArrayList sources;
    public final String quality;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String subtitle;
    public final String network;
    public final String server;
    public final String referer;
    public final int progress;
    public final String imageUrl;
    /**
     * Boxed, so they may be null. They are passed to the builder unchanged.
     */
    public final Integer startSeconds;
    public final Integer endSeconds;
    public final float rating;
    public final String cast;
    public final String overview;
    public final int volume;
    public final Dialog dialog;

    public PlayerLaunchClickListener2(DetailsFragment.ContentBinder.DetailsItemHolder holder, Movie movie, String title, String year,
                           String genre, ArrayList sources, String quality, Integer season, String episode,
                           String language, String subtitle, String network, String server, String referer,
                           int progress, String imageUrl, Integer startSeconds, Integer endSeconds, float rating,
                           String cast, String overview, int volume, Dialog dialog) {
        this.holder = holder; this.movie = movie; this.title = title; this.year = year;
        this.genre = genre; this.sources = sources; this.quality = quality; this.season = season;
        this.episode = episode; this.language = language; this.subtitle = subtitle; this.network = network;
        this.server = server; this.referer = referer; this.progress = progress; this.imageUrl = imageUrl;
        this.startSeconds = startSeconds; this.endSeconds = endSeconds; this.rating = rating;
        this.cast = cast; this.overview = overview; this.volume = volume; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        DetailsFragment.ContentBinder binder = holder.binder;
        DetailsFragment fragment = binder.fragment;
        Movie movie = this.movie;
        // Arguments reach create by position, 28 in all. The nulls in the second, eighth and
        // fifteenth slots are fixed, and the first QualityOption's url fills the sixth.
        fragment.mediaKey = StreamRequestBuilder.create(
                movie.getId(), null, title, year, genre,
                ((QualityOption) sources.get(0)).url,
                quality, null, season, episode, language, subtitle,
                network, server, null, referer, movie.getSecondaryId(),
                progress, movie.getSecondaryTitle(), imageUrl, startSeconds, endSeconds,
                fragment.enabled, movie.getPosterPath(), rating, cast, overview, volume);
        Intent playerIntent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        // The same object stored in fragment.mediaKey is what the player receives.
        playerIntent.putExtra("easyplex_media_key", fragment.mediaKey);
        playerIntent.putExtra("movie", movie);
        // The player starts before the dialog is dismissed.
        fragment.context.startActivity(playerIntent);
        dialog.dismiss();
    }
}
