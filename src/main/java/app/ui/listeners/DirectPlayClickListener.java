/*
 * Builds a stream request from the captured metadata and the first stream's url, stores it as the
 * presenter's media key, and opens the main player activity with that key and the movie. The
 * constructor sets every field once and onClick reads them without change, so the same request is
 * rebuilt on every tap.
 */
package app.ui.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import model.Movie;
import quality.QualityOption;

/**
 * Sheet row handler that launches the built-in player with the first stream and then dismisses the
 * sheet.
 */
public final class DirectPlayClickListener implements View.OnClickListener {
    public final QualitySelectCallback holder;
    public final Movie movie;
    public final String title, poster, subtitle, quality, year, genre, language, overview,
            mediaKey, source, episodeNumber, link, server;
    public final Integer runtime, rating, rating2;
    public final ArrayList<QualityOption> streams;
    public final int seasonNumber, index;
    public final float progress;
    public final android.app.Dialog dialog;

    public DirectPlayClickListener(QualitySelectCallback holder, Movie movie, String title,
                                   String poster, String subtitle,
                                   ArrayList<QualityOption> streams, String quality,
                                   Integer rating, String year, String genre, String language,
                                   String overview, String mediaKey, String source,
                                   int seasonNumber, String episodeNumber, Integer runtime,
                                   Integer rating2, float progress, String link, String server,
                                   int index, android.app.Dialog dialog) {
        this.holder = holder; this.movie = movie; this.title = title; this.poster = poster;
        this.subtitle = subtitle; this.streams = streams; this.quality = quality;
        this.rating = rating; this.year = year; this.genre = genre; this.language = language;
        this.overview = overview; this.mediaKey = mediaKey; this.source = source;
        this.seasonNumber = seasonNumber; this.episodeNumber = episodeNumber; this.runtime = runtime;
        this.rating2 = rating2; this.progress = progress; this.link = link;
        this.server = server; this.index = index; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // streams must hold at least one element, because get(0) is read unconditionally; an empty
        // list throws IndexOutOfBoundsException before the sheet is dismissed.
        DetailsFragment.DetailsPresenter presenter = holder.owner;
        // The key is kept on presenter.outer.mediaKey as well as sent in the intent, so later
        // reads of that field see this request until another listener replaces it.
        presenter.outer.mediaKey = StreamRequestBuilder.build(movie.getId(), null, title, poster,
                subtitle, streams.get(0).url, quality, null, rating, year, genre, language,
                overview, mediaKey, null, source, movie.getRuntime(), seasonNumber,
                movie.getPoster(), episodeNumber, runtime, rating2,
                presenter.outer.serverId, movie.getDuration(), progress, link, server, index);

        android.content.Intent intent = new android.content.Intent(
                presenter.outer.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", presenter.outer.mediaKey);
        intent.putExtra("movie", movie);
        presenter.outer.context.startActivity(intent);
        // Dismissing comes last, after startActivity returns; if building the key or launching
        // throws, the sheet stays open.
        dialog.dismiss();
    }
}
