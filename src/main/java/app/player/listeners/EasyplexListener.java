/*
 * Plays a stream chosen from a quality dialog: on a tap it builds a stream request from the movie,
 * its source at qualityIndex and the url of the option at the tapped row, then asks the player
 * activity to prepare and play it. Kind 1 works through the movie adapter held by a
 * MovieQualityCallback, and any other kind through the player held by a PlayerQualityCallback. The
 * tapped row must be a valid index into qualityOptions, and qualityIndex a valid index into the
 * movie's sources.
 */
package app.player.listeners;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import model.Movie;
import player.ads.MovieQualityCallback;
import player.ads.PlayerMoviesAdapter;
import quality.QualityOption;
import sources.AdSource;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

/**
 * Plays the quality picked from the dialog that PlayerQualityCallback shows for the source at
 * qualityIndex.
 */
public final class EasyplexListener implements DialogInterface.OnClickListener {
    public final PlayerQualityCallback owner;
    public final Movie movie;
    public final int qualityIndex;
    public final ArrayList<QualityOption> qualityOptions;
    public final int kind;
    public MovieQualityCallback movieOwner;

    public EasyplexListener(PlayerQualityCallback owner, Movie movie, int qualityIndex, ArrayList<QualityOption> qualityOptions, int kind) {
        this.owner = owner;
        this.movie = movie;
        this.qualityIndex = qualityIndex;
        this.qualityOptions = qualityOptions;
        this.kind = kind;
    }

    public EasyplexListener(MovieQualityCallback movieOwner, Movie movie, int qualityIndex, ArrayList<QualityOption> qualityOptions, int kind) {
        // The owner field stays null here, so a listener built this way suits only the kind 1
        // branch, which reads movieOwner instead of owner.
        this((PlayerQualityCallback) null, movie, qualityIndex, qualityOptions, kind);
        this.movieOwner = movieOwner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            PlayerMoviesAdapter adapter = movieOwner.controller;
            AdSource picked = movie.getSources().get(qualityIndex);
            // The picked option's url is the link that plays; the source's own url, size and
            // language travel with it, and the subtitle comes from the adapter's subtitleUrl.
            StreamRequestBuilder request = StreamRequestBuilder.build(movie.getId(), null, picked.getName(), "0", movie.getReferer(), qualityOptions.get(which).url, movie.getHost(), null, null, null, null, null, null, null, null, null, movie.getYear(), picked.getQuality(), movie.getSubtitle(), movie.getPoster(), movie.getBackdrop(), movie.getLogo(), adapter.subtitleUrl, null, movie.getThumbnail(), picked.getLanguage(), picked.getSize(), picked.getUrl());
            ((EasyPlexMainPlayer) adapter.context).prepareAndPlay(request);
            return;
        }
        EasyPlexMainPlayer player = owner.player;
        AdSource source = movie.getSources().get(qualityIndex);
        // The request is stored in currentMedia before playback starts, so the player keeps the
        // request it is playing; header and user agent values come from the player's view model.
        player.currentMedia = StreamRequestBuilder.build(
                String.valueOf(movie.getId()),
                String.valueOf(movie.getId()),
                source.getServer(),
                "0",
                movie.getTitle(),
                qualityOptions.get(which).url,
                movie.getPoster(),
                null, null, null, null, null, null, null, null, null, null,
                source.getQuality(),
                movie.getBackdrop(),
                movie.getGenre(),
                ((PlayerViewModel2) player.getPlayerController()).mediaHeader.get(),
                ((PlayerViewModel2) player.getPlayerController()).mediaUserAgent.get(),
                player.selectedSubtitle, null,
                movie.getRating(),
                source.getOption(),
                source.getExtra(),
                source.getKey());
        player.prepareAndPlay(player.currentMedia);
    }
}
