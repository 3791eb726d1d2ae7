/*
 * Click handler that starts the EasyPlexMainPlayer activity for a movie. It builds a stream
 * request from the playback fields it holds and stores the result on the details fragment as
 * mediaKey. It then passes that key and the movie as intent extras and dismisses the dialog. Two
 * constructors set a mode in type, and binder and list are cast back by that mode, so every field
 * must come from the matching constructor. Mode 0 is built from a ContentBinder, with list as a
 * String and language fixed. Mode 1 is built from a DetailsItemHolder, with list as an ArrayList
 * of QualityOption.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import stream.StreamRequestBuilder;
import quality.QualityOption;

import java.io.Serializable;
import java.util.ArrayList;

import model.Movie;

public final class PlayerLaunchClickListener4 implements View.OnClickListener {
    /**
     * Holds a ContentBinder in mode 0 and a DetailsItemHolder in mode 1.
     */
    public final Object binder;
    public final Movie movie;
    public final String title;
    public final Integer season;
    public final String episode;
    public final String language;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String releaseDate;
    public final String genre;
    public final String server;
    public final String quality;
    public final int duration;
    public final String url;
    public final String subtitle;
    public final Integer startTime;
    public final Integer endTime;
    public final float rating;
    public final String referer;
    /**
     * Holds a String in mode 0 and an ArrayList of QualityOption in mode 1, read back with the
     * matching cast in onClick.
     */
    public final Serializable list;
    public final int progress;
    public final Dialog dialog;
    /**
     * Set to 0 or 1 by the constructor; onClick treats any value other than 0 as mode 1.
     */
    public final int type;

    public PlayerLaunchClickListener4(DetailsFragment.ContentBinder.DetailsItemHolder binder, Movie movie, String title, String language, String quality, ArrayList<QualityOption> list, String subtitle, Integer season, String episode, String posterUrl, String backdropUrl, String overview, String releaseDate, String genre, int duration, String server, Integer startTime, Integer endTime, float rating, String url, String referer, int progress, Dialog dialog) {
        this.type = 1;
        this.binder = binder;
        this.movie = movie;
        this.title = title;
        this.language = language;
        this.quality = quality;
        this.list = list;
        this.subtitle = subtitle;
        this.season = season;
        this.episode = episode;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.duration = duration;
        this.server = server;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rating = rating;
        this.url = url;
        this.referer = referer;
        this.progress = progress;
        this.dialog = dialog;
    }

    public PlayerLaunchClickListener4(DetailsFragment.ContentBinder binder, Movie movie, String title, String quality, String subtitle, String episode, Integer season, String posterUrl, String backdropUrl, String overview, String releaseDate, String genre, String server, int duration, String url, Integer startTime, Integer endTime, float rating, String referer, String list, int progress, Dialog dialog) {
        this.type = 0;
        this.binder = binder;
        this.title = title;
        this.movie = movie;
        // This constructor takes no language argument and fixes it to "1".
        this.language = "1";
        this.quality = quality;
        this.subtitle = subtitle;
        this.episode = episode;
        this.season = season;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.server = server;
        this.duration = duration;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rating = rating;
        this.referer = referer;
        this.list = list;
        this.progress = progress;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                DetailsFragment.ContentBinder binder = (DetailsFragment.ContentBinder) this.binder;
                DetailsFragment data = binder.fragment;
                // The key is written to the fragment first and read back for the intent just
                // below, so the player gets the request just built. The movie id, status, backdrop
                // path and title, and the fragment's sourceType, come from live objects rather
                // than from the held fields.
                data.mediaKey = StreamRequestBuilder.build(this.movie.getId(), null, this.title, this.language, this.quality, this.subtitle, this.episode, null, season, posterUrl, backdropUrl, overview, releaseDate, genre, null, server, this.movie.getStatus(), duration, this.movie.getBackdropPath(), url, startTime, endTime, binder.fragment.sourceType, this.movie.getTitle(), rating, referer, (String) list, progress);
                Intent intent = new Intent(binder.fragment.activity, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", binder.fragment.mediaKey);
                intent.putExtra("movie", this.movie);
                binder.fragment.activity.startActivity(intent);
                // The dialog is dismissed only after the player activity has been started.
                this.dialog.dismiss();
                break;
            }
            default: {
                // The stream url is taken from the first quality option
                ArrayList<QualityOption> option = (ArrayList) list;
                // Mode 1 reaches the fragment through the item holder's binder.
                DetailsFragment.ContentBinder binder = ((DetailsFragment.ContentBinder.DetailsItemHolder) this.binder).binder;
                DetailsFragment data = binder.fragment;
                // The first option's url fills the sixth argument, where mode 0 passes subtitle,
                // and several held fields sit in other positions than in mode 0, so the two build
                // calls are not interchangeable. An empty option list throws
                // IndexOutOfBoundsException before anything launches.
                data.mediaKey = StreamRequestBuilder.build(this.movie.getId(), null, this.title, this.language, this.quality, option.get(0).url, this.subtitle, null, season, episode, posterUrl, backdropUrl, overview, releaseDate, null, genre, this.movie.getStatus(), duration, this.movie.getBackdropPath(), server, startTime, endTime, binder.fragment.sourceType, this.movie.getTitle(), rating, url, referer, progress);
                Intent intent = new Intent(binder.fragment.activity, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", binder.fragment.mediaKey);
                intent.putExtra("movie", this.movie);
                binder.fragment.activity.startActivity(intent);
                this.dialog.dismiss();
                break;
            }
        }
    }
}
