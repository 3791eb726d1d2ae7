/*
 * Handles a tap on a player option in a dialog. It builds a stream request from values captured at
 * construction plus the chosen item, stores it on the details fragment, starts the player
 * activity, then dismisses the dialog. The chosen item is the entry at the given position in the
 * movie's first season and first group. The constructor values pass straight into
 * StreamRequestBuilder.create in a fixed order.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import stream.StreamRequestBuilder;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class PlayerClickListener implements View.OnClickListener {

    public final QualitySelectListener listener;
    public final Movie model;
    /**
     * Index into the first season's first group's items. The backdrop, hls flag and request
     * headers come from that item.
     */
    public final int position;
    public final String serieType;
    public final String tvTitle;
    /**
     * Holds QualityOption entries, and only the first entry's url is played.
     */
    public final ArrayList sourceList;
    public final String stillPath;
    public final Integer mEpisode;
    public final String currentSeason;
    public final String seasonsId;
    public final String episodeId;
    public final String episodeName;
    public final String externalId;
    public final String episodeKey;
    public final String posterPath;
    public final Integer drm;
    public final Integer videoType;
    public final float rating;
    public final Dialog dialog;


    public PlayerClickListener(QualitySelectListener listener, Movie model, int position, String serieType, String tvTitle, ArrayList sourceList, String stillPath, Integer mEpisode, String currentSeason, String seasonsId, String episodeId, String episodeName, String externalId, String episodeKey, String posterPath, Integer drm, Integer videoType, float rating, Dialog dialog) {
        this.listener = listener;
        this.model = model;
        this.position = position;
        this.serieType = serieType;
        this.tvTitle = tvTitle;
        this.sourceList = sourceList;
        this.stillPath = stillPath;
        this.mEpisode = mEpisode;
        this.currentSeason = currentSeason;
        this.seasonsId = seasonsId;
        this.episodeId = episodeId;
        this.episodeName = episodeName;
        this.externalId = externalId;
        this.episodeKey = episodeKey;
        this.posterPath = posterPath;
        this.drm = drm;
        this.videoType = videoType;
        this.rating = rating;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {

        DetailsFragment.ContentBinder binder = listener.binder;
        DetailsFragment fragment = binder.fragment;

        String id = model.getId();
        // Only season 0 and group 0 are read. An empty season or group list, or a position past
        // the last item, throws IndexOutOfBoundsException.
        List<AdSource> items = model.getSeasons().get(0).getGroups().get(0).getItems();
        String backdropPath = items.get(position).getBackdropPath();
        // An empty source list throws IndexOutOfBoundsException here, before the player starts.
        String url = ((QualityOption) sourceList.get(0)).url;
        Integer linkType = model.getLinkType();
        int hls = model.getSeasons().get(0).getGroups().get(0).getItems().get(position).getHls();
        String tmdbId = model.getTmdbId();
        // drm and videoType are unboxed here, so a null value throws NullPointerException before
        // the request is built.
        int drmValue = drm;
        int videoTypeValue = videoType;

        // The request is kept on the fragment as well as sent in the intent. The series name slot
        // gets the movie's title, and the server comes from the fragment's selectedSource.
        fragment.mediaModel = StreamRequestBuilder.create(
                id,
                null,
                backdropPath,
                serieType,
                tvTitle,
                url,
                stillPath,
                null,
                mEpisode,
                currentSeason,
                seasonsId,
                episodeId,
                episodeName,
                externalId,
                null,
                episodeKey,
                linkType,
                hls,
                tmdbId,
                posterPath,
                drmValue,
                videoTypeValue,
                fragment.selectedSource,
                model.getTitle(),
                rating,
                model.getSeasons().get(0).getGroups().get(0).getItems().get(position).getUserAgent(),
                model.getSeasons().get(0).getGroups().get(0).getItems().get(position).getReferer(),
                model.getSeasons().get(0).getGroups().get(0).getItems().get(position).getCookie());
        Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", fragment.mediaModel);
        // The movie itself goes along under the "movie" extra, next to the request.
        intent.putExtra("movie", model);
        fragment.context.startActivity(intent);

        // The dialog is dismissed once the player has been started.
        dialog.dismiss();


    }
}
