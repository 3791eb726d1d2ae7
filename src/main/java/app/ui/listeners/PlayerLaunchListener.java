package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import model.Movie;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class PlayerLaunchListener implements View.OnClickListener {
    public final QualitySelectListener controller;
    public final Movie item;
    /**
     * Index into the server items of the first server group of the first ad slot; a position out
     * of range throws IndexOutOfBoundsException on click.
     */
    public final int position;
    public final String title;
    public final String poster;
    public final ArrayList links;
    /**
     * Index into links, whose entries are cast to QualityOption; the chosen entry supplies the
     * link url.
     */
    public final int linkIndex;
    public final String quality;
    public final Integer seasonNumber;
    public final String episodeName;
    public final String mediaKey;
    public final String subtitle;
    public final String language;
    public final String year;
    public final String genre;
    public final String overview;
    public final Integer startSeconds;
    public final Integer endSeconds;
    public final float rating;
    public final Dialog dialog;

    public PlayerLaunchListener(QualitySelectListener qualitySelectListener, Movie movie, int position, String title, String poster, ArrayList links, int linkIndex, String quality, Integer seasonNumber, String episodeName, String mediaKey, String subtitle, String language, String year, String genre, String overview, Integer startSeconds, Integer endSeconds, float rating, Dialog dialog) {
        this.controller = qualitySelectListener;
        this.item = movie;
        this.position = position;
        this.title = title;
        this.poster = poster;
        this.links = links;
        this.linkIndex = linkIndex;
        this.quality = quality;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.mediaKey = mediaKey;
        this.subtitle = subtitle;
        this.language = language;
        this.year = year;
        this.genre = genre;
        this.overview = overview;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.rating = rating;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String title = this.title;
        String poster = this.poster;
        String quality = this.quality;
        Integer seasonNumber = this.seasonNumber;
        String episodeName = this.episodeName;
        String mediaKey = this.mediaKey;
        String subtitle = this.subtitle;
        String language = this.language;
        String year = this.year;
        String genre = this.genre;
        String overview = this.overview;
        float rating = this.rating;
        DetailsFragment.ContentBinder binder = this.controller.owner;
        DetailsFragment detailsFragment = binder.fragment;
        Movie movie = this.item;
        String id = movie.getId();
        // The same server item is looked up again for its link type and DRM fields, so all of them
        // come from the position given at construction.
        String url = movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(this.position).getUrl();
        // The raw list is cast per element, so an entry that isn't a QualityOption throws
        // ClassCastException here.
        String linkUrl = ((QualityOption) this.links.get(this.linkIndex)).url;
        Integer premium = movie.getPremium();
        int linkType = movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(this.position).getLinkType();
        String extraInfo = movie.getExtraInfo();
        Integer startSeconds = this.startSeconds;
        Integer endSeconds = this.endSeconds;
        DetailsFragment detailsFragment2 = binder.fragment;
        // The request is stored on the fragment first and then read back for the intent, so the
        // fragment keeps the last request built. This path passes the movie's extra info.
        detailsFragment.mediaStream = StreamRequestBuilder.build(id, null, url, title, poster, linkUrl, quality, null, seasonNumber, episodeName, mediaKey, subtitle, language, year, null, genre, premium, linkType, extraInfo, overview, startSeconds, endSeconds, detailsFragment2.streamOption, movie.getName(), rating, movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(this.position).getDrm(), movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(this.position).getDrmUuid(), movie.getAdSlots().get(0).getServerGroups().get(0).getServerItems().get(this.position).getDrmLicenceUri());
        DetailsFragment future = detailsFragment2;
        Intent intent = new Intent(future.context, EasyPlexMainPlayer.class);
        // The request goes under the key "easyplex_media_key" and the movie under "movie".
        intent.putExtra("easyplex_media_key", future.mediaStream);
        intent.putExtra("movie", movie);
        future.context.startActivity(intent);
        // The dialog is dismissed only after the activity start has been
        // requested.
        this.dialog.dismiss();
    }
}
