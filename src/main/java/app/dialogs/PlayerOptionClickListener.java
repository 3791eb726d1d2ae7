/*
 * Turns a tap on one entry of a link list into playback or selection. position indexes the
 * QualityOption list, and owner and target are cast to the types each action needs. Two actions
 * hand the URL to an external video player through an explicit-package intent and fall back to
 * that player's store page. The others pass the URL, along with details, a movie's first server
 * group or a response's first episode, to AppUtils helpers or to a method on the owner. Every
 * branch closes the dialog after handing off, except when the external-player start fails.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ads.RewardAdController.RewardHandler.Callback;
import app.ads.RewardAdController.RewardHandler.ChapterEntry;
import app.ads.QualitySelectionListener;
import app.ads2.AppUtils;
import app.callbacks.StreamSelectListener;
import app.media.DialogSourceCallback;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.QualityPickCallback;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.StreamQualityCallback;
import extractor.QualityLoader;
import slots.AdSlot;
import app.model.episode.ContentDetails;
import servers.ServerGroup;
import responses.ContentResponse;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerFallbackCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;

import java.util.ArrayList;
import java.util.List;
import model.Movie;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

/**
 * Handles a pick in a link dialog; {@code actionType} selects which owner
 * receives the chosen link and how it is used.
 */
public final class PlayerOptionClickListener implements View.OnClickListener {
    /**
     * Set at construction. The two fixed constructors set 5 and 7, and any value not listed in the
     * switch, including negatives, falls to the default ContentResponse branch.
     */
    public final int actionType;
    /**
     * Holds the payload for the branch: MediaInfo2, ContentDetails, Movie, ServerGroup or
     * ContentResponse, depending on actionType. A type that does not match the branch throws
     * ClassCastException on click.
     */
    public final Object target;
    public final Object owner;
    public final Dialog dialog;
    /**
     * Indexes links in every branch except 7, where it indexes the group's items instead.
     */
    public final int position;
    /**
     * Holds QualityOption entries; a position outside its bounds throws IndexOutOfBoundsException
     * on click.
     */
    public final ArrayList links;

    // 7
    public PlayerOptionClickListener(StreamSelectListener owner, ServerGroup group, int position, ArrayList links, Dialog dialog) {
        this.actionType = 7;
        this.owner = owner;
        this.target = group;
        this.position = position;
        this.links = links;
        this.dialog = dialog;
    }

    // 5
    public PlayerOptionClickListener(ChapterEntry owner, Movie movie, ArrayList links, int position, Dialog dialog) {
        this.actionType = 5;
        this.owner = owner;
        this.target = movie;
        this.links = links;
        this.position = position;
        this.dialog = dialog;
    }

    // every other action type
    public PlayerOptionClickListener(int position, int actionType, Dialog dialog, QualityLoader.QualityCallback owner, Object target, ArrayList links) {
        this.actionType = actionType;
        this.owner = owner;
        this.links = links;
        this.position = position;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final Dialog dialog = this.dialog;
        final ArrayList links = this.links;
        final int pos = this.position;

        switch (actionType) {
            case 0: {
                QualityPickerFallbackCallback callback = (QualityPickerFallbackCallback) owner;
                MediaInfo2 movie = (MediaInfo2) target;

                // An ACTION_VIEW intent with a video MIME type, bound to one player package, so
                // only that app can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(((QualityOption) links.get(pos)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", movie.getTitle());
                Bundle extras = com.adcolony.sdk.h1_2.f(intent, "poster", movie.getPoster());
                AnimeDetailsActivity activity = callback.holder.activity;
                androidx.fragment.app.a_2.l(activity.config, extras, "User-Agent");
                // The same extras bundle is attached under the platform media header key and under
                // a plain headers key, and secure_uri is set to true.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", extras);
                intent.putExtra("headers", extras);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    // The dialog is dismissed only after a successful start. If the start fails, the
                    // dialog stays up while the store page opens.
                    dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    // When the player is not installed, a store link for the same package is
                    // opened. If no app handles that either, the second failure is ignored and
                    // nothing more happens.
                    Intent markett = new Intent(Intent.ACTION_VIEW);
                    markett.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(markett);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            case 1: {
                QualityPickCallback callback = (QualityPickCallback) owner;
                ContentDetails details = (ContentDetails) target;

                EpisodeListAdapter.EpisodeViewHolder holder = callback.host;
                String url = ((QualityOption) links.get(pos)).url;
                // The chosen URL is played with the episode details and the settings of the
                // holder's adapter.
                AppUtils.playDetailsLink(holder.adapter.context, url, details, holder.adapter.adSettings);
                dialog.dismiss();
                break;
            }
            case 2: {
                QualitySelectListener callback = (QualitySelectListener) owner;
                Movie movie = (Movie) target;

                String url = ((QualityOption) links.get(pos)).url;
                // The server group is the first group of the movie's first slot. A movie with no
                // slots, or with an empty first slot, throws before the dialog closes.
                List<ServerGroup> adList = ((AdSlot) movie.getSlots().get(0)).getGroups();
                ServerGroup ad = adList.get(0);
                AppUtils.playEpisodeLink(callback.binder.owner.session, url, ad, callback.binder.owner.commentRepository);
                dialog.dismiss();
                break;
            }
            case 3: {
                StreamQualityCallback callback = (StreamQualityCallback) owner;
                ContentDetails details = (ContentDetails) target;

                ContentAdapter.ContentBinder holder = callback.holder;
                String url = ((QualityOption) links.get(pos)).url;
                // Same as action 1, but through openDetailsLink and the binder's outer adapter.
                AppUtils.openDetailsLink(holder.outer.context, url, details, holder.outer.settings);
                dialog.dismiss();
                break;
            }
            case 4: {
                QualitySelectionListener callback = (QualitySelectionListener) owner;
                Movie movie = (Movie) target;

                // The context and settings both come from the handler's controller; the server
                // group is taken as in action 2.
                Context context = callback.handler.controller.context;
                String url = ((QualityOption) links.get(pos)).url;
                List<ServerGroup> adList = ((AdSlot) movie.getSlots().get(0)).getGroups();
                ServerGroup ad = adList.get(0);
                AppUtils.playEpisodeLink(context, url, ad, callback.handler.controller.settings);
                dialog.dismiss();
                break;
            }
            case 5: {
                ChapterEntry chapterCallback = (ChapterEntry) owner;
                Movie movie = (Movie) target;

                ChapterEntry chapterCallback2 = chapterCallback;
                String url = ((QualityOption) links.get(pos)).url;
                String title = movie.getTitle();
                // The owner's parent starts playback itself with the movie, the URL and the
                // movie's title.
                chapterCallback2.parent.startPlayback(movie, url, title);
                dialog.dismiss();
                break;
            }
            case 6: {
                Callback altCallback = (Callback) owner;
                Movie movie = (Movie) target;

                Callback callback = altCallback;
                Context context = callback.parent.controller.context;
                String url = ((QualityOption) links.get(pos)).url;
                List<ServerGroup> adList = ((AdSlot) movie.getSlots().get(0)).getGroups();
                ServerGroup ad = adList.get(0);
                // Like action 4, but through openEpisodeLink, with the controller reached through
                // the callback's parent.
                AppUtils.openEpisodeLink(context, url, ad, callback.parent.controller.settings);
                dialog.dismiss();
                break;
            }
            case 7: {
                StreamSelectListener callback = (StreamSelectListener) owner;
                ServerGroup group = (ServerGroup) target;

                // Here the URL always comes from the first link, and position picks the server
                // item instead. For example, position 2 sends links[0].url with group item 2 and
                // the index 2 to selectStream.
                String url = ((QualityOption) links.get(0)).url;
                AdSource item = group.getItems().get(pos);
                callback.owner.selectStream(pos, group, item, url);
                dialog.dismiss();
                break;
            }
            case 8: {
                SourceLinksCallback callback = (SourceLinksCallback) owner;
                MediaInfo2 movie = (MediaInfo2) target;

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(((QualityOption) links.get(pos)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", movie.getTitle());
                Bundle extras = com.adcolony.sdk.h1_2.f(intent, "poster", movie.getPoster());
                // Same external-player path as action 0, with the activity and settings taken from
                // the SerieDetailsActivity behind the callback.
                SerieDetailsActivity activity = callback.activity.activity;
                androidx.fragment.app.a_2.l(activity.appSettings, extras, "User-Agent");
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", extras);
                intent.putExtra("headers", extras);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                    dialog.dismiss();
                } catch (ActivityNotFoundException e2) {
                    Intent markett2 = new Intent(Intent.ACTION_VIEW);
                    markett2.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(markett2);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            default: {
                DialogSourceCallback owner2 = (DialogSourceCallback) owner;
                ContentResponse response = (ContentResponse) target;

                DialogSourceCallback callback = owner2;
                String url = ((QualityOption) links.get(pos)).url;
                // The first episode entry is used as the server group; an empty episode list
                // throws IndexOutOfBoundsException.
                ServerGroup ad = (ServerGroup) response.getEpisodes().get(0);
                AppUtils.playEpisodeLink(callback.owner.context, url, ad, callback.owner.settings);
                dialog.dismiss();
                break;
            }
        }
    }
}
