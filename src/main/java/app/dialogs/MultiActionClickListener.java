/*
 * Runs the option picked in a quality or server dialog: it looks up the link at position and
 * either opens it in an external player through an explicit VIEW intent or hands it to one of the
 * AppUtils open, play or launch methods, then closes the dialog. The action number picks which
 * owner callback, list and item types are expected, and each case casts the plain Object fields to
 * those types. Action 7 is set only through the five-argument constructor; the other actions come
 * from the general one.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerCallback;
import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.seriedetails.QualityLinksCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import app.model.episode.ContentDetails;
import app.ads.RewardAdController;
import app.ads.StreamCallback;
import app.ads2.AppUtils;
import app.callbacks.EpisodeStreamSelectListener;
import app.callbacks.CastController;
import app.callbacks.StreamSelectListener;
import app.media.StreamSourceCallback;
import app.media.PlayerFragment;
import app.media.QualitySelectionCallback;
import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.StreamLinkObserver;
import app.ui.listeners.QualityChoiceCallback;
import models.MediaInfo2;
import responses.ContentResponse;

import java.util.ArrayList;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 8 have their own cases, and every other value
     * goes to default, which expects a QualitySelectionCallback owner.
     */
    public final int action;
    public final Object owner;
    public final Object item;
    /**
     * Usually a list of QualityOption entries, but in action 1 it holds a ContentResponse whose
     * first episode group supplies the servers.
     */
    public final Object list;
    public final int position;
    public final Dialog dialog;

    /**
     * Fixes action 7, so owner must be a QualityLinksCallback, item a ContentResponse and list the
     * qualities.
     */
    public MultiActionClickListener(QualityLinksCallback callback, ContentResponse response, ArrayList qualities, int position, Dialog dialog) {
        this.action = 7;
        this.owner = callback;
        this.item = response;
        this.list = qualities;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * The argument order is owner, list, position, item, dialog, action; it differs from the field
     * order, so list and item are easy to swap and would then fail their casts in onClick.
     */
    public MultiActionClickListener(Object owner, Object list, int position, Object item, Dialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.list = list;
        this.position = position;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Each case looks up an entry at position. A position outside that list throws
        // IndexOutOfBoundsException before anything is launched or the dialog is dismissed.
        switch(this.action) {
            case 0: {
                QualityPickerCallback picker = (QualityPickerCallback)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                MediaInfo2 media = (MediaInfo2)this.item;
                // Fails with NullPointerException if owner is null, before the intent is built.
                picker.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(((QualityOption)qualities.get(this.position)).url), "video/*");
                intent.setPackage("org.videolan.vlc");
                intent.putExtra("title", media.getTitle());
                Bundle headers = com.adcolony.sdk.h1_2.f(intent, "poster", media.getPoster());
                AnimeDetailsActivity activity = picker.holder.activity;
                androidx.fragment.app.a_2.l(activity.config, headers, "User-Agent");
                // The same headers Bundle is put under both the standard Android HTTP headers
                // extra and a plain "headers" key.
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", headers);
                intent.putExtra("headers", headers);
                intent.putExtra("secure_uri", true);

                // The dialog is dismissed only if the player activity starts. On
                // ActivityNotFoundException it stays open and a market details page for the same
                // package is opened instead.
                try {
                    activity.startActivity(intent);
                    this.dialog.dismiss();
                } catch (ActivityNotFoundException e) {
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
                    try {
                        activity.startActivity(marketIntent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                break;
            }
            case 1: {
                StreamLinkObserver serverCallback = (StreamLinkObserver)this.owner;
                ContentResponse response = (ContentResponse)this.list;
                ContentDetails details = (ContentDetails)this.item;
                ContentAdapter.SerieDetailsBinder binder = serverCallback.owner;
                // Only the first episode group is used, and the server at position is taken from
                // it. An empty episode list throws before the dialog is dismissed.
                AppUtils.openEpisodeLink(binder.this$0.context, response.getEpisodes().get(0).getServers().get(this.position).getUrl(), details, binder.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 2: {
                QualityChoiceCallback choiceCallback = (QualityChoiceCallback)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                ContentDetails details = (ContentDetails)this.item;
                // Action 2 plays the chosen quality URL as an episode link, using the context and
                // settings of the episode adapter that owns the view holder.
                EpisodeListAdapter.EpisodeViewHolder parent = choiceCallback.parent;
                AppUtils.playEpisodeLink(parent.this$0.context, ((QualityOption)qualities.get(this.position)).url, details, parent.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 3: {
                DetailsFragment.ContentBinder.DetailsItemHolder qualityCallback = (DetailsFragment.ContentBinder.DetailsItemHolder)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                Movie movie = (Movie)this.item;
                DetailsFragment.ContentBinder binder = qualityCallback.outer;
                // The URL comes from the chosen quality, but the server group passed with it is
                // always the first group of the movie's first ad slot; an empty slot or group list
                // throws before dismiss().
                AppUtils.openServerLink(binder.this$0.context, ((QualityOption)qualities.get(this.position)).url, movie.getAdSlots().get(0).getServerGroups().get(0), binder.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 4: {
                StreamCallback streamCallback = (StreamCallback)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                Movie movie = (Movie)this.item;
                RewardAdController.RewardHandler holder = streamCallback.holder;
                // Same lookup as action 3, reached through the StreamCallback holder instead of
                // the details binder.
                AppUtils.openServerLink(holder.this$0.context, ((QualityOption)qualities.get(this.position)).url, movie.getAdSlots().get(0).getServerGroups().get(0), holder.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 5: {
                StreamSelectListener selectListener = (StreamSelectListener)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                ServerGroup group = (ServerGroup)this.item;
                CastController.AdConfig2 episodeHolder = selectListener.owner;
                // Here the server group comes directly from item, so no ad slot or episode lookup
                // is needed.
                AppUtils.openServerLink(episodeHolder.this$0.context, ((QualityOption)qualities.get(this.position)).url, group, episodeHolder.this$0.settings);
                this.dialog.dismiss();
                break;
            }
            case 6: {
                EpisodeStreamSelectListener selectListener = (EpisodeStreamSelectListener)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                ContentDetails details = (ContentDetails)this.item;
                selectListener.getClass();
                String url = ((QualityOption)qualities.get(this.position)).url;
                EpisodeDetailsActivity activity = selectListener.activity;
                // Unlike action 2, which calls playEpisodeLink, this action calls
                // launchEpisodeLink with the activity itself as the context.
                AppUtils.launchEpisodeLink(activity, url, details, activity.settings);
                this.dialog.dismiss();
                break;
            }
            case 7: {
                QualityLinksCallback linksCallback = (QualityLinksCallback)this.owner;
                ContentResponse response = (ContentResponse)this.item;
                ArrayList qualities = (ArrayList)this.list;
                linksCallback.getClass();
                // Plays the chosen URL once, with the first episode group. With no groups nothing
                // is played and the dialog stays shown.
                for (ServerGroup group : response.getEpisodes()) {
                    com.dradelin.site.ui.seriedetails.MediaSourceCallback sourceCallback = linksCallback.activity;
                    AppUtils.playServerLink(sourceCallback.hostActivity, ((QualityOption)qualities.get(this.position)).url, group, sourceCallback.hostActivity.appSettings);
                    this.dialog.dismiss();
                    break;
                }
                break;
            }
            case 8: {
                StreamSourceCallback sourceCallback = (StreamSourceCallback)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                ContentResponse response = (ContentResponse)this.item;
                PlayerFragment observer = sourceCallback.owner.playerController.playerFragment;
                // Action 8 plays through playServerLink, while default goes to launchServerLink;
                // both pair the chosen URL with the first episode group of the response.
                AppUtils.playServerLink(observer.context, ((QualityOption)qualities.get(this.position)).url, response.getEpisodes().get(0), observer.settingsManager);
                this.dialog.dismiss();
                break;
            }
            // Reached by any action outside 0 to 8, for example 9 or -1.
            default: {
                QualitySelectionCallback sourceListener = (QualitySelectionCallback)this.owner;
                ArrayList qualities = (ArrayList)this.list;
                ContentResponse response = (ContentResponse)this.item;
                PlayerFragment observer = sourceListener.owner.controller.fragment;
                AppUtils.launchServerLink(observer.context, ((QualityOption)qualities.get(this.position)).url, response.getEpisodes().get(0), observer.settingsManager);
                this.dialog.dismiss();
            }
        }

    }
}
