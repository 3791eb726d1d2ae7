/*
 * Turns a click on one entry of a list dialog into a stream request and opens the main player
 * activity with it. The constructor captures everything the request needs except three things: the
 * clicked index, the fragment's preferred quality and the data read from the movie. The request is
 * stored on the details fragment before it is put into the intent, so the fragment keeps the last
 * request launched.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import model.Movie;
import quality.QualityOption;
import stream.StreamRequestBuilder;

public final class PlayerLaunchListener2 implements DialogInterface.OnClickListener {
    public final DetailsFragment.ContentBinder.ActionBinder owner;
    public final Movie movie;
    public final  String title;
    public final  String subtitle;
    public final  String posterUrl;
    /**
     * Holds QualityOption items indexed by dialog position, so their order must match the entries
     * shown in the dialog.
     */
    public final  ArrayList episodes;
    public final  String link;
    public final  Integer season;
    public final  String quality;
    public final  String language;
    public final  String server;
    public final  String extraInfo;
    public final  String subtitleUrl;
    public final  String referer;
    public final  int position;
    public final  String cookie;
    public final Integer startOffset;
    public final Integer endOffset;
    public final  float rating;

    public PlayerLaunchListener2(DetailsFragment.ContentBinder.ActionBinder owner, Movie movie, String title, String subtitle, String posterUrl, ArrayList episodes, String link, Integer season, String quality, String language, String server, String extraInfo, String subtitleUrl, String referer, int position, String cookie, Integer startOffset, Integer endOffset, float rating) {
        this.owner = owner;
        this.movie = movie;
        this.title = title;
        this.subtitle = subtitle;
        this.posterUrl = posterUrl;
        this.episodes = episodes;
        this.link = link;
        this.season = season;
        this.quality = quality;
        this.language = language;
        this.server = server;
        this.extraInfo = extraInfo;
        this.subtitleUrl = subtitleUrl;
        this.referer = referer;
        this.position = position;
        this.cookie = cookie;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.rating = rating;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DetailsFragment fragment = this.owner.binder.fragment;
        // Index i picks the QualityOption whose url goes to the builder. The first server of the
        // movie's first ad slot and group supplies the last three values, so each of those lists
        // needs at least one element.
        fragment.streamRequest = StreamRequestBuilder.build(this.movie.getId(),null,this.title,this.subtitle,this.posterUrl,((QualityOption)this.episodes.get(i)).url,this.link,null,this.season,this.quality,this.language,this.server,this.extraInfo,this.subtitleUrl,null,this.referer, this.movie.getType(),this.position,null,this.cookie,this.startOffset,this.endOffset,this.owner.binder.fragment.preferredQuality,this.movie.getProgress(),this.rating,this. movie.getAdSlots().get(0).getGroups().get(0).getServers().get(0).getName(), this.movie.getAdSlots().get(0).getGroups().get(0).getServers().get(0).getQuality(), this.movie.getAdSlots().get(0).getGroups().get(0).getServers().get(0).getUrl());
        DetailsFragment launcher = this.owner.binder.fragment;
        Intent intent = new Intent(launcher.context, EasyPlexMainPlayer.class);
        // putExtra only accepts these values because the request and Movie types are Serializable
        // or Parcelable. The player is started from the fragment's context, and the dialog is not
        // dismissed here.
        intent.putExtra("easyplex_media_key", this.owner.binder.fragment.streamRequest);
        intent.putExtra("movie", this.movie);
        launcher.context.startActivity(intent);
    }
}
